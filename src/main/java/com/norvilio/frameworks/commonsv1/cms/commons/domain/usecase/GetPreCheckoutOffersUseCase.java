/*
 * Use case that forwards CmsOffersRepository's pre-checkout Content list as its Observable without
 * filtering it.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The offer blocks shown before checkout, for every sales channel (the caller keeps its own).
 */
public class GetPreCheckoutOffersUseCase extends UseCase<List<Content>> {
    private final CmsOffersRepository repository;

    @Inject
    public GetPreCheckoutOffersUseCase(CmsOffersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<Content>> buildUseCaseObservable() {
        // Uses the non-personalized call; no sales-channel selection happens here, so the list
        // arrives exactly as the repository emits it.
        return repository.getPreCheckoutOffers();
    }
}
