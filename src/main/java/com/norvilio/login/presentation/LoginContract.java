package com.norvilio.login.presentation;

import android.content.Context;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNameType;

public interface LoginContract {
    interface View extends IProgressView {
        /**
         * The RUT or e-mail as typed.
         */
        String getDocument();

        void setDocument(String document);

        String getPassword();

        UserNameType getUserNameType();

        void setUserNameType(UserNameType userNameType);

        void displayUserIdError(boolean show, String message);

        void displayPasswordError(boolean show);

        boolean isConnectionOff();

        /**
         * Opens the delivery-mode screen once the user is stored.
         */
        void goToAddress();

        /**
         * Opens the migration of an account of the old system (login code 0009).
         */
        void goToUserMigration(String document);

        void finishActivity();

        void sendUserIdAndEmailFirebase(String userId, String email);

        void sendUserIdAndEmailFacebook(String userId, String email);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void sendContext(Context context);

        boolean validateUsernameAndPassword();

        boolean validateUsername();

        boolean validatePassword();

        void sendPasswordToEncrypt();
    }
}
