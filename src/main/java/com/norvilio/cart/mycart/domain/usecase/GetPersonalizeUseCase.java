/*
 * Wraps PersonalizeRepository as a UseCase. setData stores the event, and building the observable
 * hands that stored event to the repository.
 */
package com.norvilio.cart.mycart.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.cart.mycart.domain.model.request.Personalize;
import com.norvilio.cart.mycart.domain.repository.PersonalizeRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/** Sends a personalization event; emits "OK". */
public class GetPersonalizeUseCase extends UseCase<String> {
    private final PersonalizeRepository repository;
    /**
     * Overwritten by each setData, so an instance that is reused sends the last event set.
     */
    private Personalize personalize;

    @Inject
    public GetPersonalizeUseCase(PersonalizeRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns this so the call can be chained before execution; if it is never called, the
     * repository receives null.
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
