/*
 * Loads the enrolled cards; with no arguments, the inherited execute(observer) runs it directly.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's enrolled cards.
 */
public class GetCardListUseCase extends UseCase<CardData> {
    private final CardRepository repository;

    @Inject
    public GetCardListUseCase(CardRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CardData> buildUseCaseObservable() {
        // The emitted CardData may hold a null list when the response had none, which is not the
        // same as no cards.
        return repository.getCardList();
    }
}
