/*
 * Supplies a ProductRepository made by SplashModule.provideProductRepository from a ProductApi,
 * three product mappers and UserPreferences. The five providers and the module are fixed at
 * construction. Each get() resolves all five providers in parameter order and passes the values to
 * the static provideProductRepository helper. That helper calls the module and turns a null result
 * into a NullPointerException. No instance is kept, so each get() call asks the module again.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideProductRepositoryFactory
    implements Factory<ProductRepository> {
  /**
   * Target of the provideProductRepository call; it must not be null by the time get() runs.
   */
  private final SplashModule module;

  private final Provider<ProductApi> apiProvider;

  private final Provider<ProductResponseToDomainMapper> mapperProvider;

  private final Provider<VtexProductResponseToDomainMapper>
      vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper>
      hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Assigns the module and five providers without validation. A null provider fails only when
   * get() dereferences it.
   */
  public SplashModule_ProvideProductRepositoryFactory(
      SplashModule module,
      Provider<ProductApi> apiProvider,
      Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.vtexProductResponseToDomainMapperProvider =
        vtexProductResponseToDomainMapperProvider;
    this.hasFrequentProductsToDomainMapperProvider =
        hasFrequentProductsToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProductRepository get() {
    // Arguments are evaluated left to right, so the API is fetched first and the preferences last.
    // A provider that throws stops the sequence before the module method runs.
    return provideProductRepository(
        module,
        apiProvider.get(),
        mapperProvider.get(),
        vtexProductResponseToDomainMapperProvider.get(),
        hasFrequentProductsToDomainMapperProvider.get(),
        userPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static SplashModule_ProvideProductRepositoryFactory create(
      SplashModule module,
      Provider<ProductApi> apiProvider,
      Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SplashModule_ProvideProductRepositoryFactory(
        module,
        apiProvider,
        mapperProvider,
        vtexProductResponseToDomainMapperProvider,
        hasFrequentProductsToDomainMapperProvider,
        userPreferencesProvider);
  }

  /**
   * Parameter order here must match the module method's signature; the call below forwards each
   * value unchanged in the same positions.
   */
  public static ProductRepository provideProductRepository(
      SplashModule instance,
      ProductApi api,
      ProductResponseToDomainMapper productResponseToDomainMapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
      UserPreferences userPreferences) {
    // checkNotNull passes a non-null repository through untouched and throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.provideProductRepository(
            api,
            productResponseToDomainMapper,
            vtexProductResponseToDomainMapper,
            hasFrequentProductsToDomainMapper,
            userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
