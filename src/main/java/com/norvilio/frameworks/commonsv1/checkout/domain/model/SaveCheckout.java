/*
 * Groups the four parts of the order-placing body; SaveCheckoutUseCase hands it to saveCheckOut
 * together with the order form id, which travels separately.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

/**
 * Body that places the order of the order form.
 */
public class SaveCheckout {
    public String email;
    public PaymentSystem paymentSystem;
    public ReceiverInfo receiverInfo;
    public ShippingData shippingData;

    public SaveCheckout(String email, PaymentSystem paymentSystem, ReceiverInfo receiverInfo, ShippingData shippingData) {
        this.email = email;
        this.paymentSystem = paymentSystem;
        this.receiverInfo = receiverInfo;
        this.shippingData = shippingData;
    }
}
