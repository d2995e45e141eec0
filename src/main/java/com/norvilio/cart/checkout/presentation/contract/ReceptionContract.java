/*
 * Pairs the pickup receiver form with its presenter: loadReceiver chooses between showMe and
 * showOtherPerson. save either clears the receiver or validates three fields, each error a string
 * resource id.
 */
package com.norvilio.cart.checkout.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;

public interface ReceptionContract {

    interface View {
        void showMe();

        void showOtherPerson(TempReceiverUser receiver);

        /** 0 clears an error. */
        void showErrors(int name, int lastName, int rut);

        void close();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void loadReceiver();

        void save(boolean me, String firstName, String lastName, String rut);
    }
}
