/*
 * Fetches a page of products described by one ProductByCategoryIdParams object. execute keeps the
 * params in a field and starts the inherited flow, and buildUseCaseObservable passes them
 * unchanged to ProductRepository.getVtexProducts.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A page of a product list by category, collection, text, brands or specifications.
 */
public class GetVtexProductUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    /**
     * Set by each execute call and read when the stream is built; it is null until the first call.
     */
    private ProductByCategoryIdParams params;

    @Inject
    public GetVtexProductUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    public void execute(ProductByCategoryIdParams params, UseCaseObserver<VtexProductResponse> observer) {
        this.params = params;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        return repository.getVtexProducts(params);
    }
}
