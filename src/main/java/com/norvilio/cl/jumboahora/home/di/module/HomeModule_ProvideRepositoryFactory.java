/*
 * Builds ProductRepository instances from a ProductApi, three response mappers and
 * UserPreferences, each taken from its provider and passed to HomeModule.provideRepository. Wiring
 * code creates the factory through create. Each get then resolves all five providers in
 * declaration order and forwards to the static provideRepository helper, which callers holding the
 * dependencies can also use directly. Nothing is cached, so how many repositories exist depends on
 * the module and on any scope applied outside. A null returned by the module is turned into a
 * NullPointerException instead of being injected.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRepositoryFactory implements Factory<ProductRepository> {
  /**
   * Only provideRepository on this module is called; its other methods are reached through the
   * sibling factories.
   */
  private final HomeModule module;

  private final Provider<ProductApi> apiProvider;

  /**
   * General product-response mapper, separate from the Vtex one that follows. Both are passed by
   * position, so their order in the call must match the module method's parameters.
   */
  private final Provider<ProductResponseToDomainMapper> mapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public HomeModule_ProvideRepositoryFactory(HomeModule module, Provider<ProductApi> apiProvider,
      Provider<ProductResponseToDomainMapper> mapperProvider,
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

  @Override
  public ProductRepository get() {
    // The five providers are asked in argument order. An exception from any one of them aborts the
    // build before the module method runs.
    return provideRepository(module, apiProvider.get(), mapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), hasFrequentProductsToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Stores the module and providers only; no product dependency is created until get is invoked.
   */
  public static HomeModule_ProvideRepositoryFactory create(HomeModule module,
      Provider<ProductApi> apiProvider,
      Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new HomeModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider, vtexProductResponseToDomainMapperProvider, hasFrequentProductsToDomainMapperProvider, userPreferencesProvider);
  }

  public static ProductRepository provideRepository(HomeModule instance, ProductApi api,
      ProductResponseToDomainMapper mapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
      UserPreferences userPreferences) {
    // Because the providing method is not @Nullable, a null return fails here with this message,
    // and a real repository is passed through untouched.
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
