package com.norvilio.register.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;

public interface RegisterContract {
    interface View extends IProgressView {
        void enableNextButton(boolean enable);

        /**
         * Opens the password screen of the new account.
         */
        void goToMigrationPass(UserMigration userMigration);

        boolean isConnectionOff();
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * Items of the phone code spinner, e.g. "(+56)".
         */
        String[] getTelephoneCodes();

        /**
         * Goes on only when no account holds the e-mail.
         */
        void verifyEmail(UserMigration userMigration);
    }
}
