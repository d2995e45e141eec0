/*
 * Drives the recovery screen. initialize stores the view and prefills the last stored e-mail;
 * verifyEmail validates the input locally, then asks the server whether an account holds it. Local
 * failures show as a field error, while lost connection and server replies show as a message.
 * initialize must run before verifyEmail, because view is only set there.
 */
package com.norvilio.recover_pass.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.VerifyUserEmailUseCase;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.login.R;
import com.norvilio.recover_pass.presentation.contract.RecoverPassContract;

/**
 * Password recovery: the e-mail must belong to an account before the new password is asked.
 */
public class RecoverPassPresenter implements RecoverPassContract.Presenter {
    private final UserPreferences preferences;
    private final VerifyUserEmailUseCase verifyUserEmailUseCase;
    private RecoverPassContract.View view;

    public RecoverPassPresenter(UserPreferences preferences, VerifyUserEmailUseCase verifyUserEmailUseCase) {
        this.preferences = preferences;
        this.verifyUserEmailUseCase = verifyUserEmailUseCase;
    }

    @Override
    public void initialize(RecoverPassContract.View view) {
        this.view = view;
        // The last e-mail that logged in on this device, if any.
        String email = preferences.getUserEmail();
        // TextUtils.isEmpty covers both null and "", so with no stored e-mail the field keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(email)) {
            view.setEmail(email);
        }
    }

    @Override
    public void verifyEmail(String email) {
        final String typed = email.trim();
        // Clears any earlier error first. The 0 message id is harmless because the view only sets
        // text when show is true.
        view.displayEmailError(false, 0);
        if (typed.isEmpty()) {
            view.displayEmailError(true, R.string.mandatory_field);
            return;
        }
        if (!Validator.isEmailValid(typed)) {
            view.displayEmailError(true, R.string.invalid_email);
            return;
        }
        // Checked after validation, so an empty or malformed address gets its field error even
        // when offline.
        if (view.isConnectionOff()) {
            view.showMessage("Conexi\u00f3n a internet perdida.");
            return;
        }
        // A new UserMigration is made for each attempt; the observer captures it and later
        // replaces its email with the server's.
        UserMigration userMigration = new UserMigration();
        userMigration.email = typed;
        view.showProgress(true);
        verifyUserEmailUseCase.execute(userMigration, new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                view.showProgress(false);
                // The account's stored e-mail, as returned, is what is passed on to the next
                // screen, not the typed text.
                userMigration.email = user.email;
                view.goToMigrationPass(userMigration);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // Only an error whose message is "0011" produces the not-registered message. Any
                // other failure, including one with a null message (equals on the constant
                // tolerates that), gets the generic server error.
                if ("0011".equals(e.getMessage())) {
                    view.showMessage("El correo ingresado no est\u00e1 registrado");
                } else {
                    view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
                }
            }
        });
    }
}
