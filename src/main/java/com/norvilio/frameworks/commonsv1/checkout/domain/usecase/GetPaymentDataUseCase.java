/*
 * Combines the caller's order id and request with the sales channel read from preferences when the
 * observable is built, and passes all three to getPaymentData.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDataRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Totals of an order form paid with a payment system, in the stored sales channel.
 */
public class GetPaymentDataUseCase extends UseCase<PaymentData> {
    private final CheckoutRepository repository;
    private final UserPreferences preferences;
    /**
     * Set by each execute call and read when the observable is built; a later call on the same
     * instance replaces it.
     */
    private PaymentUseCaseData data;

    @Inject
    public GetPaymentDataUseCase(CheckoutRepository repository, UserPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    public void execute(PaymentUseCaseData data, UseCaseObserver<PaymentData> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<PaymentData> buildUseCaseObservable() {
        // The stored int sales channel becomes text because the repository takes it as a String,
        // e.g. 3 becomes "3".
        return repository.getPaymentData(String.valueOf(preferences.getSalesChannel()), data.orderId, data.request);
    }

    /**
     * Bundles the two per-call inputs so one field can hold them; its fields are package-private
     * and final.
     */
    public static class PaymentUseCaseData {
        final String orderId;
        final PaymentDataRequest request;

        public PaymentUseCaseData(String orderId, PaymentDataRequest request) {
            this.orderId = orderId;
            this.request = request;
        }
    }
}
