/*
 * Changes a refund bank account: execute stores the request, then runs the inherited execute, and
 * the build passes it to the repository.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.usecase;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.data.repository.CardRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Changes the refund bank account named by the request's accountId.
 */
public class ModifyAccountDataUseCase extends UseCase<AccountData> {
    private final CardRepository repository;
    private AccountRequest request;

    @Inject
    public ModifyAccountDataUseCase(CardRepository repository) {
        this.repository = repository;
    }

    public void execute(AccountRequest request, UseCaseObserver<AccountData> observer) {
        // The request must carry accountId; the repository sends it both separately and in the
        // body.
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<AccountData> buildUseCaseObservable() {
        // Emits the account data after the change; a null request throws here, since accountId is
        // read from it.
        return repository.modifyAccountData(request);
    }
}
