/*
 * Runs the older products-by-category request. execute stores the parameters, then the base
 * UseCase subscribes to the repository call built from them.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.Products;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A page of the older products-by-category list.
 */
public class GetProductByCategoriesUseCase extends UseCase<Products> {
    private final ProductRepository repository;
    /**
     * Must be set through execute(params, observer). Building the observable otherwise reads
     * whatever the previous run left, or null.
     */
    private ProductByCategoryIdParams params;

    @Inject
    public GetProductByCategoriesUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    public void execute(ProductByCategoryIdParams params, UseCaseObserver<Products> observer) {
        this.params = params;
        execute(observer);
    }

    @Override
    protected Observable<Products> buildUseCaseObservable() {
        // Params go to the repository unchecked.
        return repository.getProductsByCategories(params);
    }
}
