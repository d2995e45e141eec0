/*
 * Stores the order group from the latest execute call and, when the observable is built, passes
 * only that to getSecondGatewayCallback.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the gateway callback of a paid order group again, without the cookie; emits the new session token.
 */
public class GetSecondGatewayCallbackUseCase extends UseCase<String> {
    private final CheckoutRepository repository;
    /**
     * Replaced by every execute call; it is null before the first one, and null is what the
     * repository would then receive.
     */
    private String orderGroup;

    @Inject
    public GetSecondGatewayCallbackUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderGroup, UseCaseObserver<String> observer) {
        this.orderGroup = orderGroup;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.getSecondGatewayCallback(orderGroup);
    }
}
