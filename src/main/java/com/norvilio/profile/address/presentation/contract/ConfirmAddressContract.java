package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

/**
 * The address details: a new address asks for the e-mail code before it is added; a saved one is updated or deleted.
 */
public interface ConfirmAddressContract {

    interface View {
        void showLoading(boolean loading);

        void showValidateCode(Address address, String email);

        void addressSaved();

        void showExpiredSessionMessage();

        void showUnexpectedErrorMessage();
    }

    interface Presenter {
        void initialize(View view);

        void requestCode(Address address);

        void updateAddress(Address address);

        void deleteAddress(Address address);
    }
}
