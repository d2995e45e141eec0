package com.norvilio.frameworks.commonsv1.checkout.data.entity;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexMessageProductNotAvailableEntity;

import java.util.List;

/**
 * Order form as the checkout calls return it; transaction is set only once the order is placed.
 */
public class CheckoutEntity {
    public String orderId;
    public String coupon;
    public ShippingDataEntity shippingData;
    public List<PaymentSystemEntity> paymentSystems;
    public List<InstallmentEntity> installments;
    public ReceiverInfoEntity receiverInfo;
    public List<VtexMessageProductNotAvailableEntity> messages;
    public TransactionEntity transaction;
}
