/*
 * Dagger factory for ProductsModule's FilterAdapter binding, which the module method
 * filterSpecificAdapter supplies: get() passes the stored module to the static method of that
 * name.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_FilterSpecificAdapterFactory implements Factory<FilterAdapter> {
  private final ProductsModule module;

  public ProductsModule_FilterSpecificAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public FilterAdapter get() {
    return filterSpecificAdapter(module);
  }

  public static ProductsModule_FilterSpecificAdapterFactory create(ProductsModule module) {
    return new ProductsModule_FilterSpecificAdapterFactory(module);
  }

  /**
   * Returns a new FilterAdapter on every call, as nothing is cached; a null from the module raises
   * NullPointerException with this message.
   */
  public static FilterAdapter filterSpecificAdapter(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.filterSpecificAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
