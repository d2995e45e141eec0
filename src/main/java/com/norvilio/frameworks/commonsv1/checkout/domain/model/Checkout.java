/*
 * Domain order form filled by CheckoutEntityToDomainMapper; transaction, shippingData and
 * receiverInfo are null whenever the response lacked them.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;

import java.util.List;

public class Checkout {
    public String orderId;
    public String coupon;
    public ShippingData shippingData;
    public List<PaymentSystem> paymentSystems;
    public List<Installment> installments;
    public ReceiverInfo receiverInfo;
    public List<VtexMessageProductNotAvailable> messages;
    public Transaction transaction;
}
