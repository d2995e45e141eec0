/*
 * Fetches carousel items through the use case and passes every result to the view set by
 * initialize.
 */
package com.norvilio.carousel.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.carousel.CarouselContract;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetCarouselUseCase;

import java.util.ArrayList;
import java.util.List;

/** The CMS carousel's pictures; none when the call fails. */
public class CarouselPresenter implements CarouselContract.Presenter {
    private final GetCarouselUseCase getCarouselUseCase;
    private CarouselContract.View view;

    public CarouselPresenter(GetCarouselUseCase getCarouselUseCase) {
        this.getCarouselUseCase = getCarouselUseCase;
    }

    @Override
    public void initialize(CarouselContract.View view) {
        this.view = view;
    }

    @Override
    public void getCarousel() {
        // Each call starts a new execution with its own observer.
        getCarouselUseCase.execute(new UseCaseObserver<List<CmsItem>>() {
            @Override
            public void onNext(List<CmsItem> items) {
                view.showCarousel(items);
            }

            @Override
            public void onError(Throwable e) {
                // A failure shows an empty carousel rather than an error, so the adapter is left
                // with zero pages.
                view.showCarousel(new ArrayList<>());
            }
        });
    }
}
