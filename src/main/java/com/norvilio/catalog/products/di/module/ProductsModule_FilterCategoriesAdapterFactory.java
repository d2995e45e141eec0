/*
 * Dagger factory for ProductsModule's FilterCategoriesAdapter binding: get() forwards the stored
 * module to the static filterCategoriesAdapter, which may also be called directly with a module.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_FilterCategoriesAdapterFactory implements Factory<FilterCategoriesAdapter> {
  private final ProductsModule module;

  public ProductsModule_FilterCategoriesAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public FilterCategoriesAdapter get() {
    return filterCategoriesAdapter(module);
  }

  public static ProductsModule_FilterCategoriesAdapterFactory create(ProductsModule module) {
    return new ProductsModule_FilterCategoriesAdapterFactory(module);
  }

  /**
   * No caching: each call returns the module's new FilterCategoriesAdapter, and
   * Preconditions.checkNotNull turns a null into NullPointerException with this message.
   */
  public static FilterCategoriesAdapter filterCategoriesAdapter(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.filterCategoriesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
