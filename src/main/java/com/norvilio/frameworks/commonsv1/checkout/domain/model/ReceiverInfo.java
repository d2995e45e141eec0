/*
 * Serializable record of the receiver, sent inside SaveCheckout and returned inside
 * ResponseCheckoutDomain.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import java.io.Serializable;

/**
 * Who receives the order.
 */
public class ReceiverInfo implements Serializable {
    public String document;
    public String firstName;
    public String lastName;

    /**
     * No-argument constructor leaves all three fields null.
     */
    public ReceiverInfo() {
    }

    public ReceiverInfo(String document, String firstName, String lastName) {
        this.document = document;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
