/*
 * Builds a PersonalizeRepository by resolving a PersonalizeApi and a DataPersonalizeMapper from
 * their providers and passing both to ProductDetailModule.providePersonalizeRepository. The
 * providers are stored at construction and read only inside get, so each get call resolves both
 * again and calls the module once more.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.mapper.DataPersonalizeMapper;
import com.norvilio.catalog.products.data.remote.PersonalizeApi;
import com.norvilio.catalog.products.domain.repository.PersonalizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvidePersonalizeRepositoryFactory implements Factory<PersonalizeRepository> {
  private final ProductDetailModule module;

  private final Provider<PersonalizeApi> apiProvider;

  private final Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider;

  public ProductDetailModule_ProvidePersonalizeRepositoryFactory(ProductDetailModule module,
      Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataPersonalizeMapperProvider = dataPersonalizeMapperProvider;
  }

  @Override
  public PersonalizeRepository get() {
    // The API is resolved before the mapper, so if the API provider throws, the mapper is never
    // requested.
    return providePersonalizeRepository(module, apiProvider.get(), dataPersonalizeMapperProvider.get());
  }

  public static ProductDetailModule_ProvidePersonalizeRepositoryFactory create(
      ProductDetailModule module, Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    return new ProductDetailModule_ProvidePersonalizeRepositoryFactory(module, apiProvider, dataPersonalizeMapperProvider);
  }

  public static PersonalizeRepository providePersonalizeRepository(ProductDetailModule instance,
      PersonalizeApi api, DataPersonalizeMapper dataPersonalizeMapper) {
    // The module must not return null, and a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePersonalizeRepository(api, dataPersonalizeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
