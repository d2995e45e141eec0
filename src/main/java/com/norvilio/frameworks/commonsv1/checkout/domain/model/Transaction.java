/*
 * A transaction id held with the cookie and order group.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class Transaction {
    public String transactionId;
    public String cookie;
    public String orderGroup;
}
