package com.norvilio.profile.migration.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

public interface PasswordMigrationContract {
    interface View extends IProgressView {
        void showRules(boolean uppercase, boolean lowercase, boolean alphanumeric, boolean length);

        /**
         * Null while the confirmation is empty.
         */
        void showPasswordsMatch(Boolean match);

        void enableUpdate(boolean enable);

        /**
         * Goes on to the e-mail code with the password as the server keeps it.
         */
        void goToCode(String encryptedPassword);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void checkPassword(String password, String confirmation);

        void updatePassword(String password, String confirmation);
    }
}
