/*
 * Stores the transaction id, then runs the inherited execute; buildUseCaseObservable reads that
 * field to ask the repository for the status.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Status of a payment transaction: "approved", "rejected" or "pending".
 */
public class CheckTransactionStatusUseCase extends UseCase<String> {
    private final CheckoutRepository repository;
    /**
     * Holds the id of the latest execute call; a second call on the same instance replaces it, and
     * before any call it is null.
     */
    private String transactionId;

    @Inject
    public CheckTransactionStatusUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(String transactionId, UseCaseObserver<String> observer) {
        this.transactionId = transactionId;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.checkTransactionStatus(transactionId);
    }
}
