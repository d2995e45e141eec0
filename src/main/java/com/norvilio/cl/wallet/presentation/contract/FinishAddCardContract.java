/*
 * Lets the presenter send the view one of two routes after a bank account check.
 */
package com.norvilio.cl.wallet.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;

public interface FinishAddCardContract {
    interface View {
        void goToAddBankAccount();

        void goWithNormalFlow();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void checkIfHasBankAccount();
    }
}
