package com.norvilio.frameworks.commonsv1.cards.data.entity;

/**
 * Body that adds or changes the refund bank account; accountId only when changing one.
 */
public class AccountRequestEntity {
    public String userId;
    public String userDni;
    public String userEmail;
    public String userPhone;
    public String userFirstName;
    public String userLastName;
    public int bankCode;
    public String accountNumber;
    public String accountDni;
    public String accountTitular;
    public String accountType;
    public String accountId;
}
