/*
 * Use case that returns CarouselRepository's carousel item list as its Observable, adding nothing
 * of its own.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CarouselRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The pictures of the CMS carousel.
 */
public class GetCarouselUseCase extends UseCase<List<CmsItem>> {
    private final CarouselRepository repository;

    @Inject
    public GetCarouselUseCase(CarouselRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<CmsItem>> buildUseCaseObservable() {
        // Calls the overload without a region, so the region variant is never reached through this
        // use case.
        return repository.getCarousel();
    }
}
