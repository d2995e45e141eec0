/*
 * One stored bank account: its id, holder, bank, type and number.
 */
package com.norvilio.frameworks.commonsv1.cards.data.entity;

public class AccountEntity {
    public String id;
    public String accountTitular;
    public BankEntity bank;
    public String accountType;
    public String accountNumber;
}
