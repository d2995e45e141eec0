/*
 * Dagger factory for ProductsModule's FilterOrderTypeAdapter binding: get() passes the stored
 * module to the static filterAdapter.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterOrderTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_FilterAdapterFactory implements Factory<FilterOrderTypeAdapter> {
  private final ProductsModule module;

  public ProductsModule_FilterAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public FilterOrderTypeAdapter get() {
    return filterAdapter(module);
  }

  public static ProductsModule_FilterAdapterFactory create(ProductsModule module) {
    return new ProductsModule_FilterAdapterFactory(module);
  }

  /**
   * Each call gets a new FilterOrderTypeAdapter from the module, and a null raises
   * NullPointerException with this message through Preconditions.checkNotNull.
   */
  public static FilterOrderTypeAdapter filterAdapter(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.filterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
