/*
 * Use case that passes CmsOffersRepository's landing offers through unchanged as its Observable.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.LandingOffers;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The offers tab for the user's sales channel.
 */
public class GetLandingOffersUseCase extends UseCase<LandingOffers> {
    private final CmsOffersRepository repository;

    @Inject
    public GetLandingOffersUseCase(CmsOffersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LandingOffers> buildUseCaseObservable() {
        // Returns the repository's Observable as is, with no mapping, retry or thread switching
        // added here.
        return repository.getLandingOffers();
    }
}
