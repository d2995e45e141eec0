/*
 * Presenter holding one code step's state: start saves the UserMigration and PasswordFor and sends
 * the code, resendCode repeats the send, and changePassword submits the typed code. Both requests
 * toggle progress on the view, and server codes, which arrive as the exception message, go either
 * to the code field or to a banner. initialize must run first, since every path calls into view.
 */
package com.norvilio.profile.migration.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.profile.R;
import com.norvilio.profile.migration.domain.usecase.SavePasswordUseCase;
import com.norvilio.profile.migration.domain.usecase.SendCodeUseCase;
import com.norvilio.profile.migration.presentation.contract.CodeMigrationContract;

import javax.inject.Inject;

/**
 * The code mailed to the account: sends it (again on request), then ends the step with it.
 * Codes: 0012 wrong or expired code, 0004 too many wrong tries (the code is void), 0010 account
 * already registered or moved, 0011 no such account.
 */
public class CodeMigrationPresenter implements CodeMigrationContract.Presenter {
    private final SendCodeUseCase sendCodeUseCase;
    private final SavePasswordUseCase savePasswordUseCase;
    private CodeMigrationContract.View view;
    /**
     * Shared with the use cases and changed here: email is replaced by the address the server
     * used, and token by the typed code before saving.
     */
    private UserMigration userMigration;
    private PasswordFor passwordFor;

    @Inject
    public CodeMigrationPresenter(SendCodeUseCase sendCodeUseCase, SavePasswordUseCase savePasswordUseCase) {
        this.sendCodeUseCase = sendCodeUseCase;
        this.savePasswordUseCase = savePasswordUseCase;
    }

    @Override
    public void initialize(CodeMigrationContract.View view) {
        this.view = view;
    }

    @Override
    public void start(UserMigration userMigration, PasswordFor passwordFor) {
        this.userMigration = userMigration;
        this.passwordFor = passwordFor;
        resendCode();
    }

    @Override
    public void resendCode() {
        view.showProgress(true);
        sendCodeUseCase.setData(userMigration, passwordFor).execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String email) {
                view.showProgress(false);
                // Stored so the save and later resends use the address the code went to; for a
                // migration this is the one found from the document.
                userMigration.email = email;
                view.showEmail(email);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showMessage(message(e.getMessage()));
            }
        });
    }

    @Override
    public void changePassword(String code) {
        final String typed = code.trim();
        // Example: an empty entry gives mandatory_field, " 123456 " trims to a valid code and
        // hides the error, and "12a456" or "12345" gives invalid_code.
        view.showCodeError(typed.isEmpty() ? R.string.mandatory_field : typed.matches("\\d{6}") ? 0 : R.string.invalid_code);
        // Stops before any request unless the code is exactly six ASCII digits.
        if (!typed.matches("\\d{6}")) {
            return;
        }
        userMigration.token = typed;
        view.showProgress(true);
        savePasswordUseCase.setData(userMigration, passwordFor).execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String token) {
                view.showProgress(false);
                // The emitted session token is not kept here.
                view.passwordSaved();
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // A null exception message matches neither code and ends in the generic banner.
                if ("0012".equals(e.getMessage())) {
                    view.showCodeError(R.string.wrong_code);
                } else if ("0004".equals(e.getMessage())) {
                    view.showCodeError(R.string.blocked_code);
                } else {
                    view.showMessage(message(e.getMessage()));
                }
            }
        });
    }

    /**
     * Maps the account codes to banner text; any other code, null included, gives the generic
     * server error.
     */
    private static String message(String code) {
        if ("0010".equals(code)) {
            return "La cuenta ya est\u00e1 registrada";
        }
        if ("0011".equals(code)) {
            return "La cuenta no est\u00e1 registrada";
        }
        return "Error del Servidor. Int\u00e9ntalo de nuevo";
    }
}
