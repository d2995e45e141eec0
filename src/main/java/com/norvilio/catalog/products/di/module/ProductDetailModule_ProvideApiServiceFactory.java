/*
 * Dagger factory for ProductDetailModule's ProductApi binding: get() passes the stored module to
 * the static provideApiService.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideApiServiceFactory implements Factory<ProductApi> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideApiServiceFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideApiService(module);
  }

  public static ProductDetailModule_ProvideApiServiceFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideApiServiceFactory(module);
  }

  public static ProductApi provideApiService(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
