/*
 * Supplies a ProductRepository to Dagger by taking a product API, three response mappers and user
 * preferences from providers and handing them to RepeatPurchaseModule.provideRepository. The
 * constructor and create only record the module and the providers. get resolves all five providers
 * in argument order and delegates to the static provideRepository, which calls the module and
 * throws when it returns null. Each get call returns whatever the module produces for that call;
 * this class caches nothing.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepeatPurchaseModule_ProvideRepositoryFactory implements Factory<ProductRepository> {
  private final RepeatPurchaseModule module;

  private final Provider<ProductApi> apiProvider;

  /**
   * Feeds the module's plain mapper parameter, which is separate from the mapper that
   * vtexProductResponseToDomainMapperProvider supplies.
   */
  private final Provider<ProductResponseToDomainMapper> mapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public RepeatPurchaseModule_ProvideRepositoryFactory(RepeatPurchaseModule module,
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

  @Override
  public ProductRepository get() {
    // Each argument has a distinct type, so swapping two of them would not compile. The order
    // still fixes when each provider is called: API first, preferences last.
    return provideRepository(module, apiProvider.get(), mapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), hasFrequentProductsToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and does no validation of its
   * own.
   */
  public static RepeatPurchaseModule_ProvideRepositoryFactory create(RepeatPurchaseModule module,
      Provider<ProductApi> apiProvider, Provider<ProductResponseToDomainMapper> mapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new RepeatPurchaseModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider, vtexProductResponseToDomainMapperProvider, hasFrequentProductsToDomainMapperProvider, userPreferencesProvider);
  }

  /**
   * Callable without a factory instance when the five dependencies are already at hand. The module
   * instance must be non-null because its provideRepository method is invoked directly.
   */
  public static ProductRepository provideRepository(RepeatPurchaseModule instance, ProductApi api,
      ProductResponseToDomainMapper mapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
      UserPreferences userPreferences) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // this path never hands a null ProductRepository to its consumers.
    return Preconditions.checkNotNull(instance.provideRepository(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
