/*
 * Loads the user's account data; it takes no arguments, so the inherited execute(observer) runs it
 * directly with no stored state.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's refund bank accounts.
 */
public class GetAccountDataUseCase extends UseCase<AccountData> {
    private final CardRepository repository;

    @Inject
    public GetAccountDataUseCase(CardRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AccountData> buildUseCaseObservable() {
        // The repository reads the session token when this builds, so each build uses the current
        // one.
        return repository.getAccountData();
    }
}
