/*
 * Use case for the final step: setData stores the account data and the step, then execute,
 * inherited from UseCase, builds the matching repository call here. CodeMigrationPresenter fills
 * userMigration.token with the typed code before running it.
 */
package com.norvilio.profile.migration.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.ChangePassword;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Ends the step PasswordFor names with the mailed code and the encrypted password: moves the old
 * account (users/migrate), creates the new one (PUT users) or changes the password
 * (users/{email}/password). Emits the session token.
 */
public class SavePasswordUseCase extends UseCase<String> {
    private final UserRepository repository;
    /**
     * Mutable state set by setData; a reused instance keeps the last values until setData runs
     * again.
     */
    private UserMigration userMigration;
    private PasswordFor passwordFor;

    @Inject
    public SavePasswordUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public SavePasswordUseCase setData(UserMigration userMigration, PasswordFor passwordFor) {
        this.userMigration = userMigration;
        this.passwordFor = passwordFor;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // Switching on a null passwordFor throws NullPointerException, so setData must come before
        // execute.
        switch (passwordFor) {
            case migration:
                return repository.getUserMigration(userMigration);
            case register:
                return repository.register(userMigration);
            // Covers recovery and any other PasswordFor value; only email, token and password are
            // copied into the ChangePassword, other UserMigration fields are not sent.
            default:
                ChangePassword changePassword = new ChangePassword();
                changePassword.email = userMigration.email;
                changePassword.token = userMigration.token;
                changePassword.password = userMigration.password;
                return repository.recoverPass(changePassword);
        }
    }
}
