/*
 * Converts the order form entity to the domain Checkout by copying the order id and coupon and
 * handing each nested part to its own injected mapper, which in turn delegates further down, from
 * shipping data to logistics entries, SLAs, windows and couriers. Only the entity-to-domain
 * direction is implemented, and reverseMap throws for any input.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.CheckoutEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class CheckoutEntityToDomainMapper extends Mapper<CheckoutEntity, Checkout> {
    private final ReceiverInfoEntityToDomainMapper receiverInfoMapper;
    private final PaymentSystemEntityToDomainMapper paymentSystemMapper;
    private final TransactionEntityToDomainMapper transactionMapper;
    private final InstallmentEntityToDomainMapper installmentMapper;
    private final ShippingDataEntityToDomainMapper shippingDataMapper;
    private final VtexMessageProductNotAvailableMapper messageMapper;

    @Inject
    public CheckoutEntityToDomainMapper(ReceiverInfoEntityToDomainMapper receiverInfoMapper,
                                        PaymentSystemEntityToDomainMapper paymentSystemMapper,
                                        TransactionEntityToDomainMapper transactionMapper,
                                        InstallmentEntityToDomainMapper installmentMapper,
                                        ShippingDataEntityToDomainMapper shippingDataMapper,
                                        VtexMessageProductNotAvailableMapper messageMapper) {
        this.receiverInfoMapper = receiverInfoMapper;
        this.paymentSystemMapper = paymentSystemMapper;
        this.transactionMapper = transactionMapper;
        this.installmentMapper = installmentMapper;
        this.shippingDataMapper = shippingDataMapper;
        this.messageMapper = messageMapper;
    }

    @Override
    public Checkout map(CheckoutEntity entity) {
        // A null form maps to null, matching the receiver-info, transaction and shipping-data
        // mappers it calls, which also return null for null input.
        if (entity == null) {
            return null;
        }
        Checkout checkout = new Checkout();
        checkout.orderId = entity.orderId;
        checkout.coupon = entity.coupon;
        // shippingData expands the deepest: the address plus each logistics entry with its SLAs,
        // delivery windows and couriers, all converted in this one call.
        checkout.shippingData = shippingDataMapper.map(entity.shippingData);
        checkout.paymentSystems = paymentSystemMapper.map(entity.paymentSystems);
        checkout.installments = installmentMapper.map(entity.installments);
        checkout.receiverInfo = receiverInfoMapper.map(entity.receiverInfo);
        checkout.messages = messageMapper.map(entity.messages);
        // When the entity has no transaction, TransactionEntityToDomainMapper returns null, so
        // callers must null-check Checkout.transaction.
        checkout.transaction = transactionMapper.map(entity.transaction);
        return checkout;
    }

    @Override
    public CheckoutEntity reverseMap(Checkout value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
