/*
 * Builds account requests for the bank-account presenters by copying identity fields from the
 * local user; the modify variant is the add request plus an account id.
 */
package com.norvilio.cl.wallet.utils;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

public class Utils {

    public static AccountRequest buildAddAccountRequest(User user, int bankCode, String accountType, String accountNumber){
        AccountRequest accountRequest = new AccountRequest();
        // The user's document fills both userDni here and accountDni below, so the account holder
        // id always equals the user's own.
        accountRequest.userDni = user.document;
        accountRequest.userEmail = user.email;
        accountRequest.userPhone = user.homePhone;
        accountRequest.userFirstName = user.firstName;
        accountRequest.userLastName = user.lastName;
        accountRequest.userId = user.userId;
        accountRequest.bankCode = bankCode;
        accountRequest.accountNumber = accountNumber;
        accountRequest.accountDni = user.document;
        // Holder name is "first last"; String.format prints a null part as "null", so first name X
        // with no last name gives "X null".
        accountRequest.accountTitular = String.format("%s %s", user.firstName, user.lastName);
        accountRequest.accountType = accountType;

        return accountRequest;
    }

    public static AccountRequest buildModifyAccountRequest(User user, int bankCode, String accountType, String accountNumber, String accountId) {
        AccountRequest accountRequest = buildAddAccountRequest(user, bankCode, accountType, accountNumber);
        // The only field that differs from an add request.
        accountRequest.accountId = accountId;
        return accountRequest;
    }
}
