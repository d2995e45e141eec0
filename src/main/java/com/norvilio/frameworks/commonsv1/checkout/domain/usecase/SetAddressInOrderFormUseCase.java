/*
 * Forwards an address request, order id and sales channel, all supplied by the caller, to
 * setCheckoutAddress. Unlike GetCheckoutUseCase and SetShippingDataUseCase, it reads nothing from
 * preferences, so the caller chooses the sales channel.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.CheckoutAddressRequest;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Puts an address in the order form; emits the supermarket that serves it.
 */
public class SetAddressInOrderFormUseCase extends UseCase<SupermarketDetails> {
    private final CheckoutRepository repository;
    /**
     * Set by each execute call and read when the observable is built.
     */
    private CheckoutAddressData data;

    @Inject
    public SetAddressInOrderFormUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(CheckoutAddressData data, UseCaseObserver<SupermarketDetails> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<SupermarketDetails> buildUseCaseObservable() {
        // The request, order id and sales channel are passed in the repository's argument order.
        return repository.setCheckoutAddress(data.request, data.orderId, data.salesChannel);
    }

    /**
     * Carries the three per-call inputs; salesChannel is a plain int and goes through unchanged.
     */
    public static class CheckoutAddressData {
        final CheckoutAddressRequest request;
        final String orderId;
        final int salesChannel;

        public CheckoutAddressData(CheckoutAddressRequest request, String orderId, int salesChannel) {
            this.request = request;
            this.orderId = orderId;
            this.salesChannel = salesChannel;
        }
    }
}
