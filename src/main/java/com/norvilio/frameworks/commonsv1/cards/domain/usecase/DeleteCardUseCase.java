/*
 * Deletes a card by token: execute stores the token, then runs the inherited execute, and the
 * repository call is built from that field.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Removes an enrolled card; fails with "0021" while it pays an order in progress.
 */
public class DeleteCardUseCase extends UseCase<Boolean> {
    private final CardRepository repository;
    private String token;

    @Inject
    public DeleteCardUseCase(CardRepository repository) {
        this.repository = repository;
    }

    public void execute(String token, UseCaseObserver<Boolean> observer) {
        this.token = token;
        execute(observer);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Emits true on success; a failure, including the in-progress case, arrives as onError
        // with the code as message.
        return repository.deleteCard(token);
    }
}
