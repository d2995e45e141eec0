/*
 * Checks, for the registration form, that no account already holds the e-mail, the reverse of the
 * recovery check. A found user is reported as an error, and only the "0011" error lets the flow
 * continue to the password screen with the caller's own UserMigration. No format check happens
 * here. initialize must precede verifyEmail, since view is set only there.
 */
package com.norvilio.register.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.VerifyUserEmailUseCase;
import com.norvilio.register.presentation.contract.RegisterContract;

import javax.inject.Inject;

/**
 * Registration form: checks that the e-mail is free (users/search answers "0011") before the
 * password step.
 */
public class RegisterPresenter implements RegisterContract.Presenter {
    private final VerifyUserEmailUseCase verifyUserEmailUseCase;
    private RegisterContract.View view;

    @Inject
    public RegisterPresenter(VerifyUserEmailUseCase verifyUserEmailUseCase) {
        this.verifyUserEmailUseCase = verifyUserEmailUseCase;
    }

    @Override
    public void initialize(RegisterContract.View view) {
        this.view = view;
    }

    @Override
    public String[] getTelephoneCodes() {
        // A new one-element array on each call, so the spinner offers a single code.
        return new String[]{"(+56)"};
    }

    @Override
    public void verifyEmail(UserMigration userMigration) {
        // Checked before any UI change, so an offline tap leaves the progress hidden and the next
        // button enabled.
        if (view.isConnectionOff()) {
            view.showMessage("Conexi\u00f3n a internet perdida.");
            return;
        }
        view.showProgress(true);
        // The next button stays disabled until one of the callbacks runs; both of them re-enable
        // it, so a double tap cannot start a second check.
        view.enableNextButton(false);
        verifyUserEmailUseCase.execute(userMigration, new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                view.showProgress(false);
                view.enableNextButton(true);
                // A found user means the e-mail is taken, so the flow stops here with a message.
                view.showMessage("El correo ingresado ya est\u00e1 registrado");
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.enableNextButton(true);
                // equals on the constant tolerates a null message, which falls through to the
                // generic server error, as does any other failure.
                if ("0011".equals(e.getMessage())) {
                    view.goToMigrationPass(userMigration);
                } else {
                    view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
                }
            }
        });
    }
}
