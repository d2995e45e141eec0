/*
 * Chains two repository calls for the signed-in user. It first asks whether the account has
 * frequent products and, only if so, fetches the page from..to with the query that answer carried.
 * from and to are stored by the public execute before the base class subscribes. A guest and an
 * account without products both end in the same empty response.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.Filter;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * from..to of the products the signed-in user buys often: asks whether the account has any,
 * then lists them with the query the server gave. A guest, or an account without them, gets an
 * empty list.
 */
public class GetFrequentProductsUseCase extends UseCase<VtexProductResponse> {
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final ProductRepository repository;
    /**
     * Set by execute(from, to, observer) before each run. Calling the base execute(observer) alone
     * reuses whatever values the previous run left.
     */
    private int from;
    private int to;

    @Inject
    public GetFrequentProductsUseCase(GetLocalUserUseCase getLocalUserUseCase, ProductRepository repository) {
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.repository = repository;
    }

    public void execute(int from, int to, UseCaseObserver<VtexProductResponse> observer) {
        this.from = from;
        this.to = to;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // defer postpones reading the local user until subscription, so each run sees the user
        // current at that moment rather than when the observable was built.
        return Observable.defer(() -> {
            User user = getLocalUserUseCase.execute();
            if (user == null || user.userId == null) return Observable.just(none());
            return repository.getHasFrequentProducts(user.userId).flatMap(has -> has.hasFrequentProducts
                    ? repository.getFrequentProducts(has.query, from, to) : Observable.just(none()));
        });
    }

    /**
     * Empty but fully populated, with results "0", so observers can read the lists and filter of
     * this response without null checks.
     */
    private static VtexProductResponse none() {
        VtexProductResponse response = new VtexProductResponse();
        response.products = new ArrayList<>();
        response.results = "0";
        response.orderTypes = new ArrayList<>();
        response.filter = new Filter();
        return response;
    }
}
