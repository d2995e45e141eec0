/*
 * Turns a map of named strings into the repository's one-click authorisation call; the input
 * arrives as a parameter of buildUseCaseObservable rather than through a field, so one instance
 * keeps no per-call state.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCaseParam2;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;

/**
 * Pays a payment transaction ("transactionId") with an enrolled card ("tokenCard"); the emitted code is
 * the outcome.
 */
public class AuthorizationOneClickPaymentUseCase extends UseCaseParam2<HashMap<String, String>, ResponseBaseDomain> {
    private final CheckoutRepository repository;

    @Inject
    public AuthorizationOneClickPaymentUseCase(Scheduler postExecutionThread, CheckoutRepository repository) {
        // The scheduler is handed to UseCaseParam2; this class never uses it itself.
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ResponseBaseDomain> buildUseCaseObservable(HashMap<String, String> params) {
        // A missing key gives null from HashMap.get, and that null is passed on to the repository
        // unchecked.
        return repository.authorizationOneClickPayment(params.get("transactionId"), params.get("tokenCard"));
    }
}
