/*
 * One refund bank account as the account mapper fills it; bank may be null.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.model;

public class Account {
    public String id;
    public String accountTitular;
    public Bank bank;
    public String accountType;
    public String accountNumber;
}
