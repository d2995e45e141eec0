package com.norvilio.cl.wallet.presentation.listener;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;

/**
 * What the code validation step needs from the screen that holds the account data.
 */
public interface AddBankAccountListener {
    UserAddressToken getUserAddresTokenData();

    AccountRequest getAccountRequest();

    boolean isModifyEnabled();

    void bankAccountSuccessfullyAdded();
}
