/*
 * Use case that forwards WithdrawalStoresRepository's single WithdrawalStores result as its
 * Observable.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The pickup stores and the minimum purchase.
 */
public class GetWithdrawalStoresUseCase extends UseCase<WithdrawalStores> {
    private final WithdrawalStoresRepository repository;

    @Inject
    public GetWithdrawalStoresUseCase(WithdrawalStoresRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WithdrawalStores> buildUseCaseObservable() {
        // Holds no parameters or state beyond the repository, so every build returns the
        // repository's call unchanged.
        return repository.getWithdrawalStores();
    }
}
