/*
 * Use case that sends one personalization event through PersonalizeRepository. setData must be
 * called before the observable is built, because the event is held in a mutable field.
 */
package com.norvilio.cart.payment.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.cart.payment.domain.model.request.Personalize;
import com.norvilio.cart.payment.domain.repository.PersonalizeRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetPersonalizeUseCase extends UseCase<String> {
    private final PersonalizeRepository repository;
    /**
     * Null until setData is called, and a null here is passed straight to the repository.
     */
    private Personalize personalize;

    @Inject
    public GetPersonalizeUseCase(PersonalizeRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns this so the call can be chained. The last value set is the one sent.
     */
    public GetPersonalizeUseCase setData(Personalize personalize) {
        this.personalize = personalize;
        return this;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.sendEventPersonalize(personalize);
    }
}
