/*
 * Domain payment method of an order, holding only a description.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

public class PaymentMethod {
    public String description;
}
