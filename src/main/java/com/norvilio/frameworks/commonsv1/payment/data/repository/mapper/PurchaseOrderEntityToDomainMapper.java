/*
 * Builds a PurchaseOrder from one PurchaseOrderEntity. Scalar fields are copied directly, and each
 * nested part goes to its own injected mapper, so changes to a nested shape belong in that mapper.
 * PaymentRepositoryImp uses it for single orders, and PurchaseOrdersEntityToDomainMapper uses it
 * for each order of a page. reverseMap throws, so mapping runs only from entity to domain.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.entity.PurchaseOrderEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class PurchaseOrderEntityToDomainMapper extends Mapper<PurchaseOrderEntity, PurchaseOrder> {
    private final PaymentMethodEntityToDomainMapper paymentMethodMapper;
    private final VtexProductToDomainMapper productMapper;
    private final AddressEntityToDomainMapper addressMapper;
    private final OrderProfileDataEntityToDomainMapper orderProfileDataMapper;
    private final LogisticInfoEntityToDomainMapper logisticInfoMapper;

    @Inject
    public PurchaseOrderEntityToDomainMapper(PaymentMethodEntityToDomainMapper paymentMethodMapper,
                                             VtexProductToDomainMapper productMapper,
                                             AddressEntityToDomainMapper addressMapper,
                                             OrderProfileDataEntityToDomainMapper orderProfileDataMapper,
                                             LogisticInfoEntityToDomainMapper logisticInfoMapper) {
        this.paymentMethodMapper = paymentMethodMapper;
        this.productMapper = productMapper;
        this.addressMapper = addressMapper;
        this.orderProfileDataMapper = orderProfileDataMapper;
        this.logisticInfoMapper = logisticInfoMapper;
    }

    @Override
    public PurchaseOrder map(PurchaseOrderEntity entity) {
        // A null entity maps to null, which also lets list mapping pass over a missing order.
        if (entity == null) {
            return null;
        }
        PurchaseOrder order = new PurchaseOrder();
        order.orderId = entity.orderId;
        order.orderGroup = entity.orderGroup;
        order.state = entity.state;
        order.salesChannel = entity.salesChannel;
        order.salesChannelName = entity.salesChannelName;
        // The amounts are ints copied as they are, with no rounding or unit change.
        order.subTotalPay = entity.subTotalPay;
        order.discount = entity.discount;
        order.deliveryCost = entity.deliveryCost;
        order.totalPay = entity.totalPay;
        order.itemQuantity = entity.itemQuantity;
        order.receiverName = entity.receiverName;
        // updateAt stays text, and no date parsing happens here.
        order.updateAt = entity.updateAt;
        order.cancelOrder = entity.cancelOrder;
        order.scheduleOrder = entity.scheduleOrder;
        // products and logisticsInfo go through the list form of their mappers, unlike the
        // single-object fields below.
        order.products = productMapper.map(entity.products);
        order.logisticsInfo = logisticInfoMapper.map(entity.logisticsInfo);
        // Only the address is checked for null here. The payment-method and profile mappers below
        // return null for null input on their own.
        order.selectedAddress = entity.selectedAddress == null ? null : addressMapper.map(entity.selectedAddress);
        order.paymentMethod = paymentMethodMapper.map(entity.paymentMethod);
        order.orderProfileData = orderProfileDataMapper.map(entity.orderProfileData);
        return order;
    }

    @Override
    public PurchaseOrderEntity reverseMap(PurchaseOrder value) {
        throw new UnsupportedOperationException();
    }
}
