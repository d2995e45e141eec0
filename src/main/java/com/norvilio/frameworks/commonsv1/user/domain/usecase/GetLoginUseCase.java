/*
 * Builds a JSON body with email and password from the values stored by setData and emits the
 * session token the repository returns.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Logs in with e-mail and encrypted password; gives the session token.
 */
public class GetLoginUseCase extends UseCase<String> {
    private final UserRepository repository;
    private String email;
    private String password;

    @Inject
    public GetLoginUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The values stay in the fields after a run, so executing again without calling this resends
     * the previous credentials; a null value becomes a JSON null in the body.
     */
    public UseCase<String> setData(String email, String password) {
        this.email = email;
        this.password = password;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return repository.getLogin(body);
    }
}
