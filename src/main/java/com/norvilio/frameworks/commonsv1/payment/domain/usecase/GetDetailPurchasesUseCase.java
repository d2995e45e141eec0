/*
 * Fetches the detail of one purchase order from the payment repository: execute(orderId, observer)
 * stores the id and then hands over to the inherited execute, and buildUseCaseObservable reads
 * that stored id when it asks the repository.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One of the user's orders, by its id.
 */
public class GetDetailPurchasesUseCase extends UseCase<PurchaseOrder> {
    private final PaymentRepository repository;
    /**
     * Kept between execute and the building of the observable; a later execute on the same
     * instance replaces it.
     */
    private String orderId;

    @Inject
    public GetDetailPurchasesUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, UseCaseObserver<PurchaseOrder> observer) {
        this.orderId = orderId;
        execute(observer);
    }

    @Override
    protected Observable<PurchaseOrder> buildUseCaseObservable() {
        return repository.getDetailPurchase(orderId);
    }
}
