/*
 * Loads the bank list through the repository; with no arguments, the inherited execute(observer)
 * runs it and no field is stored between calls.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The banks a refund account can be at.
 */
public class GetBanksUseCase extends UseCase<List<Bank>> {
    private final CardRepository repository;

    @Inject
    public GetBanksUseCase(CardRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<Bank>> buildUseCaseObservable() {
        // Emits the mapped list once the response-code check passes.
        return repository.getBanks();
    }
}
