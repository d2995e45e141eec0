/*
 * Sends the password given to setData as a JSON body with the single property password, and emits
 * what the server returns for it.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The password as the server wants it at login (users/encrypt).
 */
public class GetEncripterUserUseCase extends UseCase<String> {
    private final UserRepository repository;
    private String password;

    @Inject
    public GetEncripterUserUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns this so the caller can chain straight into execution; call it first, since the body
     * is built from the field.
     */
    public GetEncripterUserUseCase setData(String password) {
        this.password = password;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        JsonObject body = new JsonObject();
        body.addProperty("password", password);
        return repository.getEncripter(body);
    }
}
