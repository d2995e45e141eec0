/*
 * Loads recommended products for a SKU and its category ids as a UseCase over
 * ProductsRecommendedRepository. The three-argument execute stores both parameters in fields and
 * then runs the inherited execute, whose buildUseCaseObservable reads those fields.
 */
package com.norvilio.catalog.products.domain.usecase;

import com.norvilio.catalog.products.domain.repository.ProductsRecommendedRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetProductsRecommendedUseCase extends UseCase<List<VtexProduct>> {
    private final ProductsRecommendedRepository repository;
    private int skuId;
    private String productCategoryIds;

    @Inject
    public GetProductsRecommendedUseCase(ProductsRecommendedRepository repository) {
        this.repository = repository;
    }

    /**
     * Assigning before delegating is required, because the observable is built from these fields;
     * a later call overwrites the values from an earlier one.
     */
    public void execute(int skuId, String productCategoryIds, UseCaseObserver<List<VtexProduct>> observer) {
        this.skuId = skuId;
        this.productCategoryIds = productCategoryIds;
        execute(observer);
    }

    @Override
    protected Observable<List<VtexProduct>> buildUseCaseObservable() {
        // Reads whatever the most recent execute stored.
        return repository.getProductsRecommended(skuId, productCategoryIds);
    }
}
