/*
 * Fetches one product by SKU id. execute stores the id, and buildUseCaseObservable combines it
 * with the sales channel from UserPreferences for ProductRepository.getVtexProduct.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One product by SKU id, priced for the user's sales channel.
 */
public class ProductUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    private final UserPreferences uPref;
    private String skuId;

    @Inject
    public ProductUseCase(ProductRepository repository, UserPreferences uPref) {
        this.repository = repository;
        this.uPref = uPref;
    }

    public void execute(String skuId, UseCaseObserver<VtexProductResponse> observer) {
        this.skuId = skuId;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // The channel is read when the stream is built, not when the use case is created.
        // String.valueOf turns it into the text the repository takes, so channel 3 goes as "3".
        return repository.getVtexProduct(skuId, String.valueOf(uPref.getSalesChannel()));
    }
}
