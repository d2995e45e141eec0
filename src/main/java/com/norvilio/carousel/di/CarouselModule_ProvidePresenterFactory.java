/*
 * Supplies the carousel presenter on demand. get() takes a use case from its provider and passes
 * it, with the stored module, to the static providePresenter, which calls the module's own
 * providePresenter and rejects a null result. create and the constructor only store the two
 * inputs, so no use case is fetched until get() runs.
 */
package com.norvilio.carousel.di;

import com.norvilio.carousel.CarouselContract;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetCarouselUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselModule_ProvidePresenterFactory implements Factory<CarouselContract.Presenter> {
  private final CarouselModule module;
  private final Provider<GetCarouselUseCase> getCarouselUseCaseProvider;

  public CarouselModule_ProvidePresenterFactory(CarouselModule module, Provider<GetCarouselUseCase> getCarouselUseCaseProvider) {
    this.module = module;
    this.getCarouselUseCaseProvider = getCarouselUseCaseProvider;
  }

  @Override 
  public CarouselContract.Presenter get() {
    return providePresenter(module, getCarouselUseCaseProvider.get());
  }

  public static CarouselModule_ProvidePresenterFactory create(CarouselModule module, Provider<GetCarouselUseCase> getCarouselUseCaseProvider) {
    return new CarouselModule_ProvidePresenterFactory(module, getCarouselUseCaseProvider);
  }

  public static CarouselContract.Presenter providePresenter(CarouselModule instance, GetCarouselUseCase getCarouselUseCase) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePresenter(getCarouselUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
