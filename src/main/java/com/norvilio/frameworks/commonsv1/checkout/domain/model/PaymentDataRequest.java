/*
 * Body of getPaymentData: the buyer's email and the payment system whose totals are asked for.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class PaymentDataRequest {
    public String email;
    public PaymentSystem paymentSystem;

    public PaymentDataRequest(String email, PaymentSystem paymentSystem) {
        this.email = email;
        this.paymentSystem = paymentSystem;
    }
}
