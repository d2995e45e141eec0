/*
 * Supplies a ProductsRecommendedRepository by fetching a ProductsRecommendedApi, UserPreferences
 * and a VtexProductToDomainMapper from providers and passing them to
 * ProductDetailModule.provideProductsRecommendedRepository. Nothing is resolved when the factory
 * is built. get performs the resolution and the module call each time it runs and keeps no
 * instance of its own. The static method is the one place where the module is called and its
 * result checked.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.remote.ProductsRecommendedApi;
import com.norvilio.catalog.products.domain.repository.ProductsRecommendedRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvideProductsRecommendedRepositoryFactory implements Factory<ProductsRecommendedRepository> {
  private final ProductDetailModule module;

  private final Provider<ProductsRecommendedApi> apiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies the third argument, the VtexProductToDomainMapper, which is passed after the
   * preferences.
   */
  private final Provider<VtexProductToDomainMapper> mapperProvider;

  public ProductDetailModule_ProvideProductsRecommendedRepositoryFactory(ProductDetailModule module,
      Provider<ProductsRecommendedApi> apiProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexProductToDomainMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProductsRecommendedRepository get() {
    // Arguments are evaluated left to right: API, then preferences, then mapper. An exception from
    // any provider ends the call before the module runs.
    return provideProductsRecommendedRepository(module, apiProvider.get(), userPreferencesProvider.get(), mapperProvider.get());
  }

  public static ProductDetailModule_ProvideProductsRecommendedRepositoryFactory create(
      ProductDetailModule module, Provider<ProductsRecommendedApi> apiProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexProductToDomainMapper> mapperProvider) {
    return new ProductDetailModule_ProvideProductsRecommendedRepositoryFactory(module, apiProvider, userPreferencesProvider, mapperProvider);
  }

  public static ProductsRecommendedRepository provideProductsRecommendedRepository(
      ProductDetailModule instance, ProductsRecommendedApi api, UserPreferences userPreferences,
      VtexProductToDomainMapper mapper) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProductsRecommendedRepository(api, userPreferences, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
