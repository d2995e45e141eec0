package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

/**
 * The map pin: names the address under it and checks that a supermarket covers it before going on.
 */
public interface LocationInMapContract {

    interface View {
        void showLoading(boolean loading);

        void showAddress(Address address);

        void showAddressNotFound();

        void showNoCoverageMessage();

        void showUnexpectedErrorMessage();

        void goToConfirm(Address address);
    }

    interface Presenter {
        void initialize(View view);

        void pinMoved(Address current, double latitude, double longitude);

        void confirmLocation(Address address);
    }
}
