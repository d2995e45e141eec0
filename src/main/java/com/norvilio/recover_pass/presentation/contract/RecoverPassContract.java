package com.norvilio.recover_pass.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;

public interface RecoverPassContract {
    interface View extends IProgressView {
        void setEmail(String email);

        void displayEmailError(boolean show, int message);

        /**
         * Opens the new-password screen of the account.
         */
        void goToMigrationPass(UserMigration userMigration);

        boolean isConnectionOff();
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * Checks the e-mail's form, then that an account holds it.
         */
        void verifyEmail(String email);
    }
}
