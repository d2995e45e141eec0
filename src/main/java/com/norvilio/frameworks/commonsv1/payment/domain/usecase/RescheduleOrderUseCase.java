/*
 * Sends a reschedule request for an order and emits the repository's String answer. execute(data,
 * observer) stores the request pair and then hands over to the inherited execute.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.RescheduleOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Moves an order to another delivery window.
 */
public class RescheduleOrderUseCase extends UseCase<String> {
    private final PaymentRepository repository;
    /**
     * Must be set by execute(data, observer) before the observable is built; while it is still
     * null, reading data.orderId throws NullPointerException.
     */
    private RescheduleOrderData data;

    @Inject
    public RescheduleOrderUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    public void execute(RescheduleOrderData data, UseCaseObserver<String> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.rescheduleOrder(data.orderId, data.rescheduleOrder);
    }

    /**
     * The constructor takes (rescheduleOrder, orderId), which is the reverse of the argument order
     * in the repository call.
     */
    public static class RescheduleOrderData {
        final RescheduleOrder rescheduleOrder;
        final String orderId;

        public RescheduleOrderData(RescheduleOrder rescheduleOrder, String orderId) {
            this.rescheduleOrder = rescheduleOrder;
            this.orderId = orderId;
        }
    }
}
