package com.norvilio.frameworks.commonsv1.payment.event;

/**
 * Bus event: the payment of an order was answered by the gateway with this status.
 */
public class PaymentEvent {
    public final String status;

    public PaymentEvent(String status) {
        this.status = status;
    }
}
