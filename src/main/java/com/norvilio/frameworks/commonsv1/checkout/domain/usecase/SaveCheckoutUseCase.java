/*
 * Holds the order body and order form id from the latest execute call and passes both to
 * saveCheckOut when the observable is built.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Places the order of the order form; the emitted checkout carries the transaction.
 */
public class SaveCheckoutUseCase extends UseCase<Checkout> {
    private final CheckoutRepository repository;
    /**
     * Read only in buildUseCaseObservable; a later execute on the same instance replaces it before
     * the next build.
     */
    private SaveCheckoutData data;

    @Inject
    public SaveCheckoutUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(SaveCheckoutData data, UseCaseObserver<Checkout> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<Checkout> buildUseCaseObservable() {
        // The body and the order form id reach the repository as separate arguments; the id is not
        // part of SaveCheckout.
        return repository.saveCheckOut(data.saveCheckout, data.orderId);
    }

    public static class SaveCheckoutData {
        final SaveCheckout saveCheckout;
        final String orderId;

        public SaveCheckoutData(SaveCheckout saveCheckout, String orderId) {
            this.saveCheckout = saveCheckout;
            this.orderId = orderId;
        }
    }
}
