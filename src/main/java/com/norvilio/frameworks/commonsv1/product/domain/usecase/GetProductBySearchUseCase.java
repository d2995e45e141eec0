/*
 * Full-text search use case. execute records text, page, limit and an extra request object, and
 * the base class then builds the repository search from exactly those values.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A page (from 1, limit products each) of a full-text search.
 */
public class GetProductBySearchUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    /**
     * These four fields are set only by execute(text, page, limit, request, observer), before
     * buildUseCaseObservable reads them.
     */
    private String text;
    private int page;
    private int limit;
    private ProductSearchRequest request;

    @Inject
    public GetProductBySearchUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    public void execute(String text, int page, int limit, ProductSearchRequest request, UseCaseObserver<VtexProductResponse> observer) {
        this.text = text;
        this.page = page;
        this.limit = limit;
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // For example, page 2 with limit 20 passes 2 and 20 straight on; turning them into a range
        // is left to the repository.
        return repository.getProductsBySearch(text, page, limit, request);
    }
}
