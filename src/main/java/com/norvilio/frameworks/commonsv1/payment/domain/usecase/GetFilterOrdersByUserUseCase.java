/*
 * Loads the signed-in user's in-progress orders as a plain list. It looks the user up locally,
 * asks the payment repository for one page of that user's orders, and unwraps the list from the
 * paged result.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's orders still in progress (entered, preparing, ready for send, on route).
 */
public class GetFilterOrdersByUserUseCase extends UseCase<List<PurchaseOrder>> {
    /**
     * Page size sent together with page 1, so only the first 20 active orders are requested.
     */
    private static final int MAX_ACTIVE_ORDERS = 20;
    private final PaymentRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;

    @Inject
    public GetFilterOrdersByUserUseCase(PaymentRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    protected Observable<List<PurchaseOrder>> buildUseCaseObservable() {
        User user = getLocalUserUseCase.execute();
        if (user == null) {
            // With no local user the stream fails with this code string, and the repository is
            // never called.
            return Observable.error(new Exception("0143"));
        }
        return repository.getPurchases(user.email, MAX_ACTIVE_ORDERS, 1, true).map(orders -> orders.orders);
    }
}
