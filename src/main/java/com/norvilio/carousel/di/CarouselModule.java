/*
 * Dagger module for the carousel chain: an API client built by ApiServiceFactory for the
 * configured base URL, a repository that wraps that client with a CMS-to-domain mapper, and a
 * presenter over the carousel use case. The mapper and the use case are not provided here, so they
 * must come from elsewhere in the graph.
 */
package com.norvilio.carousel.di;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.carousel.CarouselContract;
import com.norvilio.carousel.presentation.presenter.CarouselPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CarouselApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.CarouselRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CarouselRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetCarouselUseCase;

import dagger.Provides;

@dagger.Module
public class CarouselModule {

    @Provides
    public CarouselApi provideApi() {
        return ApiServiceFactory.build(CarouselApi.class, Config.apiBaseUrl);
    }

    @Provides
    CarouselRepository provideRepository(CarouselApi api, CmsToDomainMapper mapper) {
        // Each call builds a new repository; nothing here is scoped or reused.
        return new CarouselRepositoryImp(api, mapper);
    }

    @Provides
    CarouselContract.Presenter providePresenter(GetCarouselUseCase getCarouselUseCase) {
        // Returns the contract type, so callers depend only on CarouselContract.Presenter and
        // never on CarouselPresenter.
        return new CarouselPresenter(getCarouselUseCase);
    }
}
