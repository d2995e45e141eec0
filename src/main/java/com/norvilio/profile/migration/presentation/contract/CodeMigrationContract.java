package com.norvilio.profile.migration.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;

public interface CodeMigrationContract {
    interface View extends IProgressView {
        void showEmail(String email);

        /**
         * Shows the code's error message, or hides it when given 0.
         */
        void showCodeError(int message);

        /**
         * The account is moved, created or has its new password.
         */
        void passwordSaved();
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * Keeps the step's data and mails its code.
         */
        void start(UserMigration userMigration, PasswordFor passwordFor);

        void resendCode();

        void changePassword(String code);
    }
}
