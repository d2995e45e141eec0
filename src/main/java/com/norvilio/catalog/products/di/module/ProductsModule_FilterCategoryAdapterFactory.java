/*
 * Dagger factory for ProductsModule's FilterCategoryAdapter binding: get() passes the stored
 * module to the static filterCategoryAdapter, which is also callable on its own with a module.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_FilterCategoryAdapterFactory implements Factory<FilterCategoryAdapter> {
  private final ProductsModule module;

  public ProductsModule_FilterCategoryAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public FilterCategoryAdapter get() {
    return filterCategoryAdapter(module);
  }

  public static ProductsModule_FilterCategoryAdapterFactory create(ProductsModule module) {
    return new ProductsModule_FilterCategoryAdapterFactory(module);
  }

  /**
   * Every call yields the module's new FilterCategoryAdapter; a null return raises
   * NullPointerException carrying this message from Preconditions.checkNotNull.
   */
  public static FilterCategoryAdapter filterCategoryAdapter(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.filterCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
