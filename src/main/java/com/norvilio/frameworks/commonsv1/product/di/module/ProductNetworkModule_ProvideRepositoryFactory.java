/*
 * Supplies a ProductRepository to a Dagger graph by drawing one value from each of five providers
 * and handing them, with the module, to the module's provideRepository method. The constructor and
 * create only store the providers, and nothing is resolved until get runs. Each get call asks
 * every provider again and delegates to the static provideRepository. That method throws a
 * NullPointerException with the message shown if the module returns null.
 */
package com.norvilio.frameworks.commonsv1.product.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductNetworkModule_ProvideRepositoryFactory implements Factory<ProductRepository> {
  /**
   * The module instance whose provideRepository does the real construction; kept so every get call
   * can invoke it.
   */
  private final ProductNetworkModule module;

  /**
   * Providers are held rather than their values, so any scoping or laziness they apply is kept
   * until get is called.
   */
  private final Provider<ProductApi> apiProvider;

  private final Provider<ProductResponseToDomainMapper> mapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProductNetworkModule_ProvideRepositoryFactory(ProductNetworkModule module,
      Provider<ProductApi> apiProvider, Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.vtexProductResponseToDomainMapperProvider = vtexProductResponseToDomainMapperProvider;
    this.hasFrequentProductsToDomainMapperProvider = hasFrequentProductsToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Calls get on each provider in parameter order on every call; whether the same repository comes
   * back depends on the module method and the providers' scoping, not on this class.
   */
  @Override
  public ProductRepository get() {
    return provideRepository(
        module, apiProvider.get(), mapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), hasFrequentProductsToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it resolves no provider.
   */
  public static ProductNetworkModule_ProvideRepositoryFactory create(ProductNetworkModule module,
      Provider<ProductApi> apiProvider, Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProductNetworkModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider, vtexProductResponseToDomainMapperProvider, hasFrequentProductsToDomainMapperProvider, userPreferencesProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds all six values.
   */
  public static ProductRepository provideRepository(ProductNetworkModule instance, ProductApi api,
      ProductResponseToDomainMapper mapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
      UserPreferences userPreferences) {
    // A null result from the module fails here rather than flowing on into the graph.
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
