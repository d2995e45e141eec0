/*
 * Payment method of an order response; only its description is read.
 */
package com.norvilio.frameworks.commonsv1.payment.data.entity;

public class PaymentMethodEntity {
    public String description;
}
