/*
 * Starts a card enrolment: execute stores the card type and bin, then runs the inherited execute,
 * and buildUseCaseObservable passes both fields to the repository.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.domain.model.OneClickInscription;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts enrolling a card of a type; the store card (cenco) also needs its first digits.
 */
public class AddOneClickCardUseCase extends UseCase<OneClickInscription> {
    private final CardRepository repository;
    private CardType cardType;
    private String bin;

    @Inject
    public AddOneClickCardUseCase(CardRepository repository) {
        this.repository = repository;
    }

    public void execute(CardType cardType, String bin, UseCaseObserver<OneClickInscription> observer) {
        this.cardType = cardType;
        // Both fields are set before execute(observer), since the build reads them; a second
        // execute overwrites them.
        this.bin = bin;
        execute(observer);
    }

    @Override
    protected Observable<OneClickInscription> buildUseCaseObservable() {
        // The repository calls cardType.getValue(), so a null cardType throws when the Observable
        // is built.
        return repository.addOneClickCard(cardType, bin);
    }
}
