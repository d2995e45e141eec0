/*
 * Cancels an order through PaymentRepository. execute(data, observer) stores the order id and
 * reason, then runs the base UseCase, whose buildUseCaseObservable reads that stored data.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Cancels an order not yet on its way, giving the reason.
 */
public class CancelOrderUseCase extends UseCase<String> {
    private final PaymentRepository repository;
    /**
     * This is set by each execute(data, observer) call and read in buildUseCaseObservable, so it
     * must be set before the base execute runs.
     */
    private CancelOrderData data;

    @Inject
    public CancelOrderUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    public void execute(CancelOrderData data, UseCaseObserver<String> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // Needs data from execute(data, observer); if the base execute(observer) is called alone,
        // data is null here.
        return repository.cancelOrder(data.orderId, data.reason);
    }

    /**
     * Carries the order id and reason. Its fields are package-private, so only code in this
     * package reads them.
     */
    public static class CancelOrderData {
        final String orderId;
        final String reason;

        public CancelOrderData(String orderId, String reason) {
            this.orderId = orderId;
            this.reason = reason;
        }
    }
}
