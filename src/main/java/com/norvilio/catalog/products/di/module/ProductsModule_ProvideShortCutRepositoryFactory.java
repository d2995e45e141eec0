/*
 * Supplies a ShortCutRepository by resolving a ShortCutApi, UserPreferences and a
 * DataCategoryShortCutMapper and passing them to ProductsModule.provideShortCutRepository. The
 * module and the providers are fixed at construction. get does the resolution and the module call
 * every time it runs, without caching.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.mapper.DataCategoryShortCutMapper;
import com.norvilio.catalog.products.data.remote.ShortCutApi;
import com.norvilio.catalog.products.domain.repository.ShortCutRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideShortCutRepositoryFactory implements Factory<ShortCutRepository> {
  private final ProductsModule module;

  private final Provider<ShortCutApi> apiProvider;

  /**
   * Supplies the UserPreferences value, which is passed second, between the API and the mapper.
   */
  private final Provider<UserPreferences> uPrefProvider;

  private final Provider<DataCategoryShortCutMapper> mapperProvider;

  public ProductsModule_ProvideShortCutRepositoryFactory(ProductsModule module,
      Provider<ShortCutApi> apiProvider, Provider<UserPreferences> uPrefProvider,
      Provider<DataCategoryShortCutMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.uPrefProvider = uPrefProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortCutRepository get() {
    // The providers are read left to right (API, preferences, mapper), and an exception from any
    // of them stops the module call.
    return provideShortCutRepository(module, apiProvider.get(), uPrefProvider.get(), mapperProvider.get());
  }

  public static ProductsModule_ProvideShortCutRepositoryFactory create(ProductsModule module,
      Provider<ShortCutApi> apiProvider, Provider<UserPreferences> uPrefProvider,
      Provider<DataCategoryShortCutMapper> mapperProvider) {
    return new ProductsModule_ProvideShortCutRepositoryFactory(module, apiProvider, uPrefProvider, mapperProvider);
  }

  public static ShortCutRepository provideShortCutRepository(ProductsModule instance, ShortCutApi api,
      UserPreferences uPref, DataCategoryShortCutMapper mapper) {
    // A null repository from the module raises a NullPointerException with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideShortCutRepository(api, uPref, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
