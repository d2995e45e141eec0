/*
 * Saves a SKU's quantity into the cart of the user stored on the device, and reads the whole cart
 * back through a GetVtexCartUseCase built from the same repository and user use case. The
 * four-argument execute stores its arguments in fields and then runs the base use case, whose
 * buildUseCaseObservable reads those fields. The fields must be set before the base execute builds
 * the observable.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ShoppingCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves one SKU's quantity in the stored user's cart (RequestQueue's calls); getCart then reads
 * the whole cart once the queue is done.
 */
public class SaveCartUseCase extends UseCase<ShoppingCart> {
    private final CartRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final GetVtexCartUseCase getVtexCartUseCase;
    /**
     * Written by the four-argument execute just before the base execute runs; a later call
     * overwrites them.
     */
    private int skuId, quantity, salesChannel;

    @Inject
    public SaveCartUseCase(CartRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
        // Built here rather than injected, so getCart always uses this use case's own repository
        // and local user.
        this.getVtexCartUseCase = new GetVtexCartUseCase(getLocalUserUseCase, repository);
    }

    public void execute(int skuId, int quantity, int salesChannel, UseCaseObserver<ShoppingCart> observer) {
        this.skuId = skuId;
        this.quantity = quantity;
        this.salesChannel = salesChannel;
        execute(observer);
    }

    public void getCart(int salesChannel, UseCaseObserver<VtexCart> observer) {
        getVtexCartUseCase.execute(salesChannel, observer);
    }

    @Override
    protected Observable<ShoppingCart> buildUseCaseObservable() {
        // The fields are copied into locals when the observable is built, so the deferred save
        // keeps these values even if execute runs again before subscription.
        int skuId = this.skuId, quantity = this.quantity, salesChannel = this.salesChannel;
        // With defer, the local user's orderId and the repository call are read at subscription,
        // not when the observable is built.
        return Observable.defer(() -> repository.saveCart(getLocalUserUseCase.execute().orderId, skuId, quantity, salesChannel));
    }
}
