package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's orders still in progress (entered, preparing, ready for send, on route).
 */
public class GetFilterOrdersByUserUseCase extends UseCase<List<PurchaseOrder>> {
    private static final int MAX_ACTIVE_ORDERS = 20;
    private final PaymentRepository repository;

    @Inject
    public GetFilterOrdersByUserUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<PurchaseOrder>> buildUseCaseObservable() {
        return repository.getPurchases(null, MAX_ACTIVE_ORDERS, 1, true).map(orders -> orders.orders);
    }
}
