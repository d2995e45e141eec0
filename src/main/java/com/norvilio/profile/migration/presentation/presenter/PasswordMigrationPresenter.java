/*
 * Checks a new password against four rules and a matching confirmation, and drives the view's rule
 * checklist, match indicator and submit button. On submit it sends the password through
 * GetEncripterUserUseCase and passes the emitted value on to the code step. checkPassword and
 * updatePassword both go through isValid, so both refresh the rules shown.
 */
package com.norvilio.profile.migration.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.profile.migration.presentation.contract.PasswordMigrationContract;

/**
 * New password: an uppercase and a lowercase letter, a digit, at least 8 characters,
 * typed twice alike. It is encrypted by the server before the code step.
 */
public class PasswordMigrationPresenter implements PasswordMigrationContract.Presenter {
    static final int MIN_LENGTH = 8;
    private final GetEncripterUserUseCase getEncripterUserUseCase;
    private PasswordMigrationContract.View view;

    public PasswordMigrationPresenter(GetEncripterUserUseCase getEncripterUserUseCase) {
        this.getEncripterUserUseCase = getEncripterUserUseCase;
    }

    @Override
    public void initialize(PasswordMigrationContract.View view) {
        this.view = view;
    }

    @Override
    public void checkPassword(String password, String confirmation) {
        view.enableUpdate(isValid(password, confirmation));
    }

    private boolean isValid(String password, String confirmation) {
        // The case rules compare the password with case-converted copies. "abc12345" equals its
        // lowercase form, so uppercase is false. Digits and uncased letters count toward neither
        // rule.
        boolean uppercase = !password.equals(password.toLowerCase());
        boolean lowercase = !password.equals(password.toUpperCase());
        // Needs at least one digit and one letter anywhere in the password; \p{L} accepts letters
        // from any script.
        boolean alphanumeric = password.matches(".*\\d.*") && password.matches(".*\\p{L}.*");
        boolean length = password.length() >= MIN_LENGTH;
        view.showRules(uppercase, lowercase, alphanumeric, length);
        // null means no confirmation has been typed yet, so the view can stay neutral.
        // Boolean.TRUE.equals treats null as not matching.
        Boolean match = confirmation.isEmpty() ? null : confirmation.equals(password);
        view.showPasswordsMatch(match);
        return uppercase && lowercase && alphanumeric && length && Boolean.TRUE.equals(match);
    }

    @Override
    public void updatePassword(String password, String confirmation) {
        // Re-checks the pair instead of relying on the enabled button, so an invalid pair sends
        // nothing and the view never enters progress.
        if (!isValid(password, confirmation)) {
            return;
        }
        view.showProgress(true);
        getEncripterUserUseCase.setData(password).execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String value) {
                // Progress is hidden on both outcomes before navigating or showing the message.
                view.showProgress(false);
                view.goToCode(value);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
            }
        });
    }
}
