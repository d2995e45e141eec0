/*
 * Lists the products behind a shop page link. execute keeps the ProductsByUrlRequest, and the
 * observable unpacks its range, profile, text, brand and category filters and the link itself into
 * one repository call.
 */
package com.norvilio.frameworks.commonsv1.product.domain.usecase;

import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductsByUrlRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The products a shop page link shows (dynamic links, notifications).
 */
public class GetProductsByUrlUseCase extends UseCase<VtexProductResponse> {
    private final ProductRepository repository;
    /**
     * Set by execute(request, observer) before the base class subscribes. Without it, building the
     * observable throws.
     */
    private ProductsByUrlRequest request;

    @Inject
    public GetProductsByUrlUseCase(ProductRepository repository) {
        this.repository = repository;
    }

    public void execute(ProductsByUrlRequest request, UseCaseObserver<VtexProductResponse> observer) {
        this.request = request;
        execute(observer);
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // Optional request fields the caller left unset are passed on as null.
        return repository.getProductsByUrl(request.from, request.to, request.userProfileId, request.fullText,
                request.brandsFilters, request.categoriesId, request.filter, request.linkRequest);
    }
}
