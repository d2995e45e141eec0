/*
 * Keeps the request of the latest execute call in a field and, when the observable is built,
 * splits it into the cookie and order group for getGatewayCallback.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.GatewayCallbackRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Opens the payment of a placed order group; emits its payment transaction.
 */
public class GetGatewayCallbackUseCase extends UseCase<ResponseCheckoutDomain> {
    private final CheckoutRepository repository;
    /**
     * Must be set by execute(request, observer) before the observable is built, since it is read
     * without a null check; later calls replace it.
     */
    private GatewayCallbackRequest request;

    @Inject
    public GetGatewayCallbackUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(GatewayCallbackRequest request, UseCaseObserver<ResponseCheckoutDomain> observer) {
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<ResponseCheckoutDomain> buildUseCaseObservable() {
        return repository.getGatewayCallback(request.cookie, request.orderGroup);
    }
}
