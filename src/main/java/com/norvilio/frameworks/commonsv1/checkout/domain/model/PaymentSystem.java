/*
 * A payment system's numeric id and name, sent inside checkout requests.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class PaymentSystem {
    public int id;
    public String name;
}
