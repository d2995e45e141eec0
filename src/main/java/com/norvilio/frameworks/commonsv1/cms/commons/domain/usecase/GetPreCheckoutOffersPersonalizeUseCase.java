/*
 * Use case that exposes CmsOffersRepository's personalized pre-checkout call, emitting a
 * VtexProductResponse rather than the Content list the plain pre-checkout use case returns.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Products offered to the logged user before checkout.
 */
public class GetPreCheckoutOffersPersonalizeUseCase extends UseCase<VtexProductResponse> {
    private final CmsOffersRepository repository;

    @Inject
    public GetPreCheckoutOffersPersonalizeUseCase(CmsOffersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<VtexProductResponse> buildUseCaseObservable() {
        // Delegates directly; any error from the repository's Observable is not handled in this
        // class.
        return repository.getPreCheckoutOffersPersonalize();
    }
}
