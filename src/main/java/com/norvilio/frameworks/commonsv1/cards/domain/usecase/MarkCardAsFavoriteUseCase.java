/*
 * Marks a card as favorite: execute stores the token, then runs the inherited execute, and the
 * build reads it.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Makes an enrolled card the one checkout pays with.
 */
public class MarkCardAsFavoriteUseCase extends UseCase<Boolean> {
    private final CardRepository repository;
    private String token;

    @Inject
    public MarkCardAsFavoriteUseCase(CardRepository repository) {
        this.repository = repository;
    }

    public void execute(String token, UseCaseObserver<Boolean> observer) {
        // Set before execute(observer); a later call replaces it.
        this.token = token;
        execute(observer);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Emits true on success only; the local Card's favorite flag is not changed here.
        return repository.markAsFavorite(token);
    }
}
