/*
 * Follows the same flow as the e-mail login, but the JSON body carries document and password and
 * goes through loginWithRut; it emits the session token.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Logs in with RUT and encrypted password; gives the session token.
 */
public class GetLoginWithRutUseCase extends UseCase<String> {
    private final UserRepository repository;
    private String document;
    private String password;

    @Inject
    public GetLoginWithRutUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Stores the credentials that are read when the observable is built; they persist between
     * runs, and a null becomes a JSON null property.
     */
    public UseCase<String> setUserCredentialsWithRut(String document, String password) {
        this.document = document;
        this.password = password;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        JsonObject body = new JsonObject();
        body.addProperty("document", document);
        body.addProperty("password", password);
        return repository.loginWithRut(body);
    }
}
