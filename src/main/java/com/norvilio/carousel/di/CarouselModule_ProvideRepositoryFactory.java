/*
 * Builds the carousel repository each time get() is called. It takes one API client and one mapper
 * from their providers and passes both, with the stored module, to the module's provideRepository.
 * The static provideRepository can also be called directly with instances already in hand, and it
 * turns a null result into an exception rather than returning it.
 */
package com.norvilio.carousel.di;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CarouselApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CarouselRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselModule_ProvideRepositoryFactory implements Factory<CarouselRepository> {
  private final CarouselModule module;
  private final Provider<CarouselApi> apiProvider;
  private final Provider<CmsToDomainMapper> mapperProvider;

  public CarouselModule_ProvideRepositoryFactory(CarouselModule module, Provider<CarouselApi> apiProvider, Provider<CmsToDomainMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public CarouselRepository get() {
    // The API provider is read before the mapper provider, and both are read again on every call
    // to get().
    return provideRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static CarouselModule_ProvideRepositoryFactory create(CarouselModule module, Provider<CarouselApi> apiProvider, Provider<CmsToDomainMapper> mapperProvider) {
    return new CarouselModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static CarouselRepository provideRepository(CarouselModule instance, CarouselApi api, CmsToDomainMapper mapper) {
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
