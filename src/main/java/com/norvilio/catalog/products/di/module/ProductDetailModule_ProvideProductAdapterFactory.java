/*
 * Dagger factory for ProductDetailModule's ProductsAdapter binding: get() forwards the stored
 * module to the static provideProductAdapter.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideProductAdapterFactory implements Factory<ProductsAdapter> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideProductAdapterFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductsAdapter get() {
    return provideProductAdapter(module);
  }

  public static ProductDetailModule_ProvideProductAdapterFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideProductAdapterFactory(module);
  }

  /**
   * No caching, so each call returns the module's new ProductsAdapter; if the module returned
   * null, Preconditions.checkNotNull would throw NullPointerException with this message.
   */
  public static ProductsAdapter provideProductAdapter(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
