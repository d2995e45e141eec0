/*
 * Single status text of a transaction, kept as received.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

public class TransactionStatusEntity {
    public String status;
}
