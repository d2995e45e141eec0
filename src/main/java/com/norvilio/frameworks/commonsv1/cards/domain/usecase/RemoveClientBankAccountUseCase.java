/*
 * Removes a refund bank account by id: execute stores the id, then runs the inherited execute, and
 * the build reads it.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Removes a refund bank account.
 */
public class RemoveClientBankAccountUseCase extends UseCase<AccountData> {
    private final CardRepository repository;
    private String accountId;

    @Inject
    public RemoveClientBankAccountUseCase(CardRepository repository) {
        this.repository = repository;
    }

    public void execute(String accountId, UseCaseObserver<AccountData> observer) {
        // Set before execute(observer); a later call replaces it.
        this.accountId = accountId;
        execute(observer);
    }

    @Override
    protected Observable<AccountData> buildUseCaseObservable() {
        // Emits the account data remaining after the removal, mapped as getAccountData maps it.
        return repository.removeAccount(accountId);
    }
}
