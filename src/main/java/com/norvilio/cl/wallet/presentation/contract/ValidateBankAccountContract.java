/*
 * Pairs the code check screen for a bank account with its presenter. The presenter validates the
 * mailed code, adds or changes the account, and resends the code, reporting each outcome through
 * these view methods.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.core.presentation.contract.BaseViewPresenter;

public interface ValidateBankAccountContract {
    interface View {
        /**
         * Called by the presenter once the mailed code is accepted.
         */
        void addBankAccount();

        void showBlockedUserErrorDialog();

        void showValidateTokenErrorDialog();

        void setUserBankAccountToken(UserAddressToken data);

        void showBankAccountSuccessfullyUpdated();

        void showBankAccountSuccessfullyAdded();

        void showErrorOnAddingBankAccount();

        /**
         * Called after a resend, whether it succeeded or failed.
         */
        void finishResendingCode();
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * Returns an empty string when no local user is stored.
         */
        String getUserEmail();

        void validateAddressToken(UserAddressToken token);

        void addBankAccount(AccountRequest request);

        void modifyBankAccount(AccountRequest request);

        void reSendActivationCode();
    }
}
