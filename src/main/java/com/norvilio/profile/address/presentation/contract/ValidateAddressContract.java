package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

/**
 * The six-digit code mailed to the user; once it is validated the new address is added to the account.
 */
public interface ValidateAddressContract {

    interface View {
        void showLoading(boolean loading);

        void showInvalidCode();

        void showCodeExpired();

        void showCodeSent();

        void showUnexpectedErrorMessage();

        void addressAdded();
    }

    interface Presenter {
        void initialize(View view);

        void validate(Address address, String email, String code);

        void resendCode(String email);
    }
}
