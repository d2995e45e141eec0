/*
 * Passes the whole UserMigration given to execute to the repository's verifyEmail and emits the
 * User it returns.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Looks up the account of an e-mail (users/search); fails with "0011" when there is none.
 */
public class VerifyUserEmailUseCase extends UseCase<User> {
    private final UserRepository repository;
    private UserMigration userMigration;

    @Inject
    public VerifyUserEmailUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Keeps a reference, not a copy, so changes to the object made before the observable is built
     * are sent with it.
     */
    public void execute(UserMigration userMigration, UseCaseObserver<User> observer) {
        this.userMigration = userMigration;
        execute(observer);
    }

    @Override
    protected Observable<User> buildUseCaseObservable() {
        return repository.verifyEmail(userMigration);
    }
}
