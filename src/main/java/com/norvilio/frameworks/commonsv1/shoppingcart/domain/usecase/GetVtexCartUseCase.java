/*
 * Stores the sales channel, then builds a deferred call that looks up the local user and fetches
 * that user's cart.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The stored user's cart in a sales channel; fails when nobody is signed in.
 */
public class GetVtexCartUseCase extends UseCase<VtexCart> {
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final CartRepository repository;
    private int salesChannel;

    @Inject
    public GetVtexCartUseCase(GetLocalUserUseCase getLocalUserUseCase, CartRepository repository) {
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.repository = repository;
    }

    public void execute(int salesChannel, UseCaseObserver<VtexCart> observer) {
        // This must come before execute, because buildUseCaseObservable reads the field.
        this.salesChannel = salesChannel;
        execute(observer);
    }

    @Override
    protected Observable<VtexCart> buildUseCaseObservable() {
        // The local copy fixes the channel for this observable even if execute is later called
        // with another channel.
        int salesChannel = this.salesChannel;
        // defer postpones the user lookup until subscription, so a failed lookup reaches the
        // observer as an error instead of being thrown while the observable is built.
        return Observable.defer(() -> repository.getCart(getLocalUserUseCase.execute().orderId, salesChannel));
    }
}
