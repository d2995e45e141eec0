/*
 * Payload of the account calls: an email and that user's list of bank accounts.
 */
package com.norvilio.frameworks.commonsv1.cards.data.entity;

import java.util.List;

public class AccountDataEntity {
    public String email;
    public List<AccountEntity> accounts;
}
