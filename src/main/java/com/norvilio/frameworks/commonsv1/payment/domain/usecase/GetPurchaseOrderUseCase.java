/*
 * Fetches the purchase order that belongs to an order group. setData stores the group and returns
 * this, so it can be chained before the inherited execute, and buildUseCaseObservable passes the
 * group to the repository.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The order of an order group just paid.
 */
public class GetPurchaseOrderUseCase extends UseCase<PurchaseOrder> {
    private final PaymentRepository repository;
    /**
     * Null until setData is called; the value from the most recent call is the one used.
     */
    private String orderGroup;

    @Inject
    public GetPurchaseOrderUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    public GetPurchaseOrderUseCase setData(String orderGroup) {
        this.orderGroup = orderGroup;
        return this;
    }

    @Override
    protected Observable<PurchaseOrder> buildUseCaseObservable() {
        return repository.getPurchaseOrder(orderGroup);
    }
}
