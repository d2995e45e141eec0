/*
 * Asks the repository to update the order form of the e-mail passed to execute and emits the new
 * session token. Unlike UpdateOrderFormUseCase, the caller supplies the e-mail here instead of it
 * being read from the stored user.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Gives the user a new order form; emits the new session token.
 */
public class ResetOrderFormUseCase extends UseCase<String> {
    private final UserRepository repository;
    private String email;

    @Inject
    public ResetOrderFormUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public void execute(String email, UseCaseObserver<String> observer) {
        this.email = email;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.updateOrderForm(email);
    }
}
