/*
 * Fetches the User for a token through the repository's getUser. execute(jwt, observer) stores the
 * token and runs the base flow, while observable(jwt) returns the bare call for composition.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The user a session token belongs to (users/parser).
 */
public class ParseUserJwtUseCase extends UseCase<User> {
    private final UserRepository repository;
    private String jwt;

    @Inject
    public ParseUserJwtUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public void execute(String jwt, UseCaseObserver<User> observer) {
        this.jwt = jwt;
        execute(observer);
    }

    /**
     * Ignores the jwt field, so SyncUserUseCase can use it without touching this instance's state.
     */
    public Observable<User> observable(String jwt) {
        return repository.getUser(jwt);
    }

    @Override
    protected Observable<User> buildUseCaseObservable() {
        return observable(jwt);
    }
}
