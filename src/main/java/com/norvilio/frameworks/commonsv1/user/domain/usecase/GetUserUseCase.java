/*
 * Passes the token stored by setData to the repository's getUser and emits the resulting User, the
 * same call ParseUserJwtUseCase makes with the token supplied differently.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The user a session token belongs to (users/parser).
 */
public class GetUserUseCase extends UseCase<User> {
    private final UserRepository repository;
    private String token;

    @Inject
    public GetUserUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Call before execution, because the token is read when the observable is built.
     */
    public GetUserUseCase setData(String token) {
        this.token = token;
        return this;
    }

    @Override
    protected Observable<User> buildUseCaseObservable() {
        return repository.getUser(token);
    }
}
