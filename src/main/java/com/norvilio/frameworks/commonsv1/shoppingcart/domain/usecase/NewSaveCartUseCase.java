/*
 * Holds the batch parameters given to execute and passes them to the saveCart overload that
 * returns a VtexCart.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets several SKUs' quantities in one call and emits the cart as it stands after.
 */
public class NewSaveCartUseCase extends UseCase<VtexCart> {
    private final CartRepository repository;
    private VtexCartSaveParams params;

    @Inject
    public NewSaveCartUseCase(CartRepository repository) {
        this.repository = repository;
    }

    public void execute(VtexCartSaveParams params, UseCaseObserver<VtexCart> observer) {
        // Assigned before execute, because buildUseCaseObservable reads it.
        this.params = params;
        execute(observer);
    }

    @Override
    protected Observable<VtexCart> buildUseCaseObservable() {
        // The repository is called when this method runs, with whatever params the field holds at
        // that moment; the value is not copied first.
        return repository.saveCart(params);
    }
}
