/*
 * Pairs the buyer identification form with its presenter: loadUser fills the form, and save
 * validates and submits the data. The view reports each field's error as a string resource id.
 */
package com.norvilio.cart.checkout.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

public interface IdentificationContract {

    interface View {
        void showProgress(boolean show);

        void showSaveError();

        void showUser(User user, String phone);

        /** 0 clears an error. */
        void showErrors(int name, int lastName, int rut, int phone);

        void close();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void loadUser();

        void save(String firstName, String lastName, String rut, String phone);
    }
}
