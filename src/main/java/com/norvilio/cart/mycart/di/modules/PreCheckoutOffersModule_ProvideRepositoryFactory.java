/*
 * Builds a ProductRepository for the pre-checkout offers graph by feeding a product API, three
 * product mappers and user preferences into PreCheckoutOffersModule.provideRepository.
 * Construction through the constructor or create only stores the module and five providers. Each
 * get() resolves all five providers and passes the values through the static provideRepository
 * helper, which turns a null module result into a NullPointerException. The static helper can also
 * be called directly by code that already holds the dependencies, bypassing the providers.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductRepository through Dagger's Factory contract; no instance is stored here, so each
 * get() asks the module again.
 */
public final class PreCheckoutOffersModule_ProvideRepositoryFactory implements Factory<ProductRepository> {
  private final PreCheckoutOffersModule module;

  private final Provider<ProductApi> apiProvider;

  private final Provider<ProductResponseToDomainMapper> mapperProvider;

  /**
   * The three mapper providers are kept separate because the module method takes each as its own
   * parameter; their use is decided inside that method, not here.
   */
  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PreCheckoutOffersModule_ProvideRepositoryFactory(PreCheckoutOffersModule module,
      Provider<ProductApi> apiProvider, Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Assignments only: the providers are neither called nor checked, so a missing binding or null
    // provider fails at the first get(), not at construction.
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.vtexProductResponseToDomainMapperProvider = vtexProductResponseToDomainMapperProvider;
    this.hasFrequentProductsToDomainMapperProvider = hasFrequentProductsToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProductRepository get() {
    // Arguments are evaluated left to right, so the API provider is queried first and the user
    // preferences provider last; a provider that throws stops the chain before the module method
    // is reached.
    return provideRepository(module, apiProvider.get(), mapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), hasFrequentProductsToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six arguments in the same order.
   */
  public static PreCheckoutOffersModule_ProvideRepositoryFactory create(PreCheckoutOffersModule module,
      Provider<ProductApi> apiProvider, Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PreCheckoutOffersModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider, vtexProductResponseToDomainMapperProvider, hasFrequentProductsToDomainMapperProvider, userPreferencesProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static ProductRepository provideRepository(PreCheckoutOffersModule module,
      ProductApi productApi, ProductResponseToDomainMapper mapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper, UserPreferences preferences) {
    // A null from the module's provideRepository makes checkNotNull throw a NullPointerException
    // with this message, so callers of get() never see null.
    return Preconditions.checkNotNull(module.provideRepository(productApi, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
