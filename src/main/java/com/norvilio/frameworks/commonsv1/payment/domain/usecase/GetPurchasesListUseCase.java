/*
 * Loads a paged list of the signed-in user's purchase orders. setPaginatedArgs stores size, page
 * and the active-only flag and returns this for chaining. buildUseCaseObservable looks the user up
 * locally and passes the user's email, along with those three values, to the repository.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A page (from 1) of the signed-in user's orders, all of them or only the active ones.
 */
public class GetPurchasesListUseCase extends UseCase<PurchaseOrders> {
    private final PaymentRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;
    /**
     * If setPaginatedArgs is never called, these keep the Java defaults (size 0, page 0,
     * onlyActive false), and those are the values that reach the repository.
     */
    private int size;
    private int page;
    private boolean onlyActive;

    @Inject
    public GetPurchasesListUseCase(PaymentRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    public GetPurchasesListUseCase setPaginatedArgs(int size, int page, boolean onlyActive) {
        this.size = size;
        this.page = page;
        this.onlyActive = onlyActive;
        return this;
    }

    @Override
    protected Observable<PurchaseOrders> buildUseCaseObservable() {
        User user = getLocalUserUseCase.execute();
        if (user == null) {
            // With no local user it fails with this code string and skips the repository.
            return Observable.error(new Exception("0143"));
        }
        return repository.getPurchases(user.email, size, page, onlyActive);
    }
}
