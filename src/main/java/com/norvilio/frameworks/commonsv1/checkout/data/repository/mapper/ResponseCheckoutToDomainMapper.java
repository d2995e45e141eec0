/*
 * Converts the gateway callback's answer into ResponseCheckoutDomain: the payment transaction id
 * is copied as text, while totalizers, items, address and receiver go through injected mappers
 * shared with the cart, product, profile and checkout code. Null input gives null, and reverseMap
 * throws for any input.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.response.ResponseCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ResponseCheckoutToDomainMapper extends Mapper<ResponseCheckout, ResponseCheckoutDomain> {
    private final VtexTotalizerToDomainMapper totalizerMapper;
    private final VtexProductToDomainMapper productMapper;
    private final AddressEntityToDomainMapper addressMapper;
    private final ReceiverInfoEntityToDomainMapper receiverInfoMapper;

    @Inject
    public ResponseCheckoutToDomainMapper(VtexTotalizerToDomainMapper totalizerMapper,
                                          VtexProductToDomainMapper productMapper,
                                          AddressEntityToDomainMapper addressMapper,
                                          ReceiverInfoEntityToDomainMapper receiverInfoMapper) {
        this.totalizerMapper = totalizerMapper;
        this.productMapper = productMapper;
        this.addressMapper = addressMapper;
        this.receiverInfoMapper = receiverInfoMapper;
    }

    @Override
    public ResponseCheckoutDomain map(ResponseCheckout entity) {
        // A null answer maps to null without touching the nested mappers.
        if (entity == null) {
            return null;
        }
        ResponseCheckoutDomain response = new ResponseCheckoutDomain();
        // This id is what the authorisation call of PaymentCheckoutApi takes as its orderId
        // parameter.
        response.paymentTransactionId = entity.paymentTransactionId;
        response.totalizers = totalizerMapper.map(entity.totalizers);
        response.items = productMapper.map(entity.items);
        // The explicit check gives a null address however AddressEntityToDomainMapper treats null;
        // receiverInfoMapper needs no such guard because its own map returns null for null.
        response.address = entity.address == null ? null : addressMapper.map(entity.address);
        response.receiverInfo = receiverInfoMapper.map(entity.receiverInfo);
        return response;
    }

    @Override
    public ResponseCheckout reverseMap(ResponseCheckoutDomain value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
