/*
 * Loads a page of products for a list of EAN codes. execute stores the codes and the from/to range
 * in fields, then hands off to the inherited execute. buildUseCaseObservable reads those fields to
 * request the products from ProductRepository.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A showcase given as EAN codes: from..to of their products, in the channel Remote Config names.
 */
public class GetProductsCollectionByEanUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    private List<String> eans;
    private int from;
    private int to;

    @Inject
    public GetProductsCollectionByEanUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call overwrites the fields that buildUseCaseObservable reads.
     */
    public void execute(List<String> eans, int from, int to, UseCaseObserver<VtexProductResponse> observer) {
        this.eans = eans;
        this.from = from;
        this.to = to;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // The fourth argument always goes as null.
        return repository.getProductsByCollectionEan(eans, from, to, null);
    }
}
