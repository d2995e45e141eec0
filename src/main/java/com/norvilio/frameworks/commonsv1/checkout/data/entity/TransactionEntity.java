/*
 * Identifiers of a placed order's transaction: id, cookie and order group.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

public class TransactionEntity {
    public String transactionId;
    public String cookie;
    public String orderGroup;
}
