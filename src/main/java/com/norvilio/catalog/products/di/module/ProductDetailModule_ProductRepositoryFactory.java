/*
 * Supplies a ProductRepository on demand by taking one value from each of five providers and
 * passing them, with the ProductDetailModule, to that module's productRepository method. The
 * constructor only stores the module and the providers, so no dependency is resolved until get
 * runs. Each get call resolves all five again and calls the module again; this class caches
 * nothing. The static productRepository method holds both the module call and the null check, so
 * get and any caller that already has the dependencies follow the same path.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProductRepositoryFactory implements Factory<ProductRepository> {
  private final ProductDetailModule module;

  /**
   * Each provider is held rather than its value, so resolution waits until get. Nothing here
   * checks the providers for null, so a null provider fails only when get dereferences it.
   */
  private final Provider<ProductApi> productApiProvider;

  private final Provider<ProductResponseToDomainMapper> productResponseToDomainMapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProductDetailModule_ProductRepositoryFactory(ProductDetailModule module,
      Provider<ProductApi> productApiProvider,
      Provider<ProductResponseToDomainMapper> productResponseToDomainMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.productApiProvider = productApiProvider;
    this.productResponseToDomainMapperProvider = productResponseToDomainMapperProvider;
    this.vtexProductResponseToDomainMapperProvider = vtexProductResponseToDomainMapperProvider;
    this.hasFrequentProductsToDomainMapperProvider = hasFrequentProductsToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProductRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: API,
    // product mapper, Vtex mapper, frequent-products mapper, then preferences. If a provider
    // throws, the remaining ones are never queried and no repository is built.
    return productRepository(module, productApiProvider.get(), productResponseToDomainMapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), hasFrequentProductsToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Has the same effect as the constructor and gives callers a static entry point that takes the
   * module and the five providers.
   */
  public static ProductDetailModule_ProductRepositoryFactory create(ProductDetailModule module,
      Provider<ProductApi> productApiProvider,
      Provider<ProductResponseToDomainMapper> productResponseToDomainMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<HasFrequentProductsToDomainMapper> hasFrequentProductsToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProductDetailModule_ProductRepositoryFactory(module, productApiProvider, productResponseToDomainMapperProvider, vtexProductResponseToDomainMapperProvider, hasFrequentProductsToDomainMapperProvider, userPreferencesProvider);
  }

  public static ProductRepository productRepository(ProductDetailModule instance,
      ProductApi productApi, ProductResponseToDomainMapper productResponseToDomainMapper,
      VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
      HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
      UserPreferences userPreferences) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.productRepository(productApi, productResponseToDomainMapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
