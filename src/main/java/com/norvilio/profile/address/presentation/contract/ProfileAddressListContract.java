package com.norvilio.profile.address.presentation.contract;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import java.util.List;

/**
 * "Mis direcciones": the account's addresses, each marked when no supermarket covers it.
 */
public interface ProfileAddressListContract {

    interface View {
        void showLoading(boolean loading);

        void setAddresses(List<Address> addresses);

        void showErrorGettingAddresses();
    }

    interface Presenter {
        void initialize(View view);

        void requestAddresses();
    }
}
