/*
 * Dagger factory for ProductDetailModule's ProductsRecommendedApi binding: get() passes the stored
 * module to the static provideProductsRecommendedApi, also callable directly with a module.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.remote.ProductsRecommendedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideProductsRecommendedApiFactory implements Factory<ProductsRecommendedApi> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideProductsRecommendedApiFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductsRecommendedApi get() {
    return provideProductsRecommendedApi(module);
  }

  public static ProductDetailModule_ProvideProductsRecommendedApiFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideProductsRecommendedApiFactory(module);
  }

  public static ProductsRecommendedApi provideProductsRecommendedApi(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideProductsRecommendedApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
