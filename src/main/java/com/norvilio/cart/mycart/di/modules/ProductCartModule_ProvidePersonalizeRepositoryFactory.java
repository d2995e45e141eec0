/*
 * Builds a PersonalizeRepository by passing a PersonalizeApi and a DataPersonalizeMapper to
 * ProductCartModule.providePersonalizeRepository. The constructor or create records the module and
 * both providers. Each get() resolves the API and then the mapper, and passes them through the
 * static providePersonalizeRepository helper, which throws rather than returning null.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.cart.mycart.data.PersonalizeApi;
import com.norvilio.cart.mycart.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.mycart.domain.repository.PersonalizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for PersonalizeRepository and keeps no instance, so each get() calls
 * the module method afresh.
 */
public final class ProductCartModule_ProvidePersonalizeRepositoryFactory implements Factory<PersonalizeRepository> {
  private final ProductCartModule module;

  private final Provider<PersonalizeApi> apiProvider;

  private final Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider;

  public ProductCartModule_ProvidePersonalizeRepositoryFactory(ProductCartModule module,
      Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    // No provider is invoked or null-checked here; resolution waits for get().
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataPersonalizeMapperProvider = dataPersonalizeMapperProvider;
  }

  @Override
  public PersonalizeRepository get() {
    // The API provider is queried before the mapper provider, in argument order.
    return providePersonalizeRepository(module, apiProvider.get(), dataPersonalizeMapperProvider.get());
  }

  public static ProductCartModule_ProvidePersonalizeRepositoryFactory create(ProductCartModule module,
      Provider<PersonalizeApi> apiProvider,
      Provider<DataPersonalizeMapper> dataPersonalizeMapperProvider) {
    // Static equivalent of the constructor, taking the same arguments in the same order.
    return new ProductCartModule_ProvidePersonalizeRepositoryFactory(module, apiProvider, dataPersonalizeMapperProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static PersonalizeRepository providePersonalizeRepository(ProductCartModule module,
      PersonalizeApi personalizeApi, DataPersonalizeMapper personalizeDataMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePersonalizeRepository(personalizeApi, personalizeDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
