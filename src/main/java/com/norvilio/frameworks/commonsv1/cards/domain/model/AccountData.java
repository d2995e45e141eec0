package com.norvilio.frameworks.commonsv1.cards.domain.model;

import java.util.List;

/**
 * The refund bank accounts of the user with this e-mail.
 */
public class AccountData {
    public String email;
    public List<Account> accounts;
}
