/*
 * Use case run by CodeMigrationPresenter at start and on resend: setData stores the step data, and
 * buildUseCaseObservable picks the repository call by PasswordFor and maps each result to one
 * e-mail string.
 */
package com.norvilio.profile.migration.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Has the server mail the code of the step PasswordFor names; emits the e-mail it went to (a
 * migration finds it from the RUT).
 */
public class SendCodeUseCase extends UseCase<String> {
    private final UserRepository repository;
    private UserMigration userMigration;
    private PasswordFor passwordFor;

    @Inject
    public SendCodeUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public SendCodeUseCase setData(UserMigration userMigration, PasswordFor passwordFor) {
        this.userMigration = userMigration;
        this.passwordFor = passwordFor;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // Read once here so the register and recovery branches emit the address as it was when the
        // call was built, even though the presenter then overwrites userMigration.email with the
        // emitted value.
        final String email = userMigration.email;
        switch (passwordFor) {
            case migration:
                // Only this branch uses the document; the server's reply decides the address,
                // which may differ from userMigration.email.
                return repository.getUserMigrationEmail(userMigration.document).map(migrationEmail -> migrationEmail.email);
            case register:
                return repository.sendUserRegistrationVerificationEmail(email).map(response -> email);
            // Covers recovery and any other value; the server response itself is dropped and only
            // the address is emitted.
            default:
                return repository.sendPasswordChangeVerificationEmail(email).map(response -> email);
        }
    }
}
