/*
 * Fetches catalog products for a given list of SKU ids. The caller wraps range, sales channel and
 * ids in ProductsBySkuIdsRequestData, execute stores it, and the observable hands its fields to
 * the repository in one call.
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
 * The products of a list of SKU ids (repeating a purchase), from..to of them.
 */
public class GetProductsBySkuIdsUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    /**
     * Null until execute(request, observer) runs. Building the observable before then throws a
     * NullPointerException on request.from.
     */
    private ProductsBySkuIdsRequestData request;

    @Inject
    public GetProductsBySkuIdsUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    public void execute(ProductsBySkuIdsRequestData request, UseCaseObserver<VtexProductResponse> observer) {
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        return repository.getVtexProductBySkuIds(request.from, request.to, request.coord, request.skuIds);
    }

    /**
     * coord is the sales channel.
     */
    public static class ProductsBySkuIdsRequestData {
        /**
         * Package-private and final, so only code in this package reads them and the references
         * cannot change after construction.
         */
        final int from;
        final int to;
        final String coord;
        final List<String> skuIds;

        public ProductsBySkuIdsRequestData(int from, int to, String coord, List<String> skuIds) {
            this.from = from;
            this.to = to;
            this.coord = coord;
            this.skuIds = skuIds;
        }
    }
}
