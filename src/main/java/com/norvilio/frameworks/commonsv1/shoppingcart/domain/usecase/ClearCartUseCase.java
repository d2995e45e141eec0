/*
 * Takes the sales channel through setData before execution. It then chains the local user lookup
 * into the repository's clearCart, using that user's orderId.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserLocalUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Takes every product out of the stored user's cart in a sales channel; emits the emptied cart.
 */
public class ClearCartUseCase extends UseCase<VtexCart> {
    private final CartRepository repository;
    private final GetUserLocalUseCase getUserLocalUseCase;
    /**
     * Null until setData is called. setData returns this so that it can be chained before execute.
     */
    private String salesChannel;

    @Inject
    public ClearCartUseCase(CartRepository repository, GetUserLocalUseCase getUserLocalUseCase) {
        this.repository = repository;
        this.getUserLocalUseCase = getUserLocalUseCase;
    }

    public ClearCartUseCase setData(String salesChannel) {
        this.salesChannel = salesChannel;
        return this;
    }

    @Override
    protected Observable<VtexCart> buildUseCaseObservable() {
        // Copied into a local so that a later setData does not change an observable that is
        // already built.
        String salesChannel = this.salesChannel;
        // flatMap issues one clearCart call for each user the lookup emits.
        return getUserLocalUseCase.observable().flatMap(user -> repository.clearCart(user.orderId, salesChannel));
    }
}
