/*
 * Reads the stored user on subscription and requests a new order form for its e-mail, emitting the
 * session token the repository returns. If reading the stored user fails, the stream ends before
 * any request is sent.
 */
package com.norvilio.frameworks.commonsv1.user.domain.usecase;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Gives the stored user a new order form; emits the new session token.
 */
public class UpdateOrderFormUseCase extends UseCase<String> {
    private final UserRepository repository;
    private final GetUserLocalUseCase getUserLocalUseCase;

    @Inject
    public UpdateOrderFormUseCase(UserRepository repository, GetUserLocalUseCase getUserLocalUseCase) {
        this.repository = repository;
        this.getUserLocalUseCase = getUserLocalUseCase;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return getUserLocalUseCase.observable().flatMap(user -> repository.updateOrderForm(user.email));
    }
}
