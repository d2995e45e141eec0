/*
 * Dagger factory for FilterSpecificModule's adapter binding: get() sends the stored module to the
 * static filterSpecificAdapter, which can also be called directly with a module.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterSpecificAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSpecificModule_FilterSpecificAdapterFactory implements Factory<FilterSpecificAdapter> {
  private final FilterSpecificModule module;

  public FilterSpecificModule_FilterSpecificAdapterFactory(FilterSpecificModule module) {
    this.module = module;
  }

  @Override
  public FilterSpecificAdapter get() {
    return filterSpecificAdapter(module);
  }

  public static FilterSpecificModule_FilterSpecificAdapterFactory create(FilterSpecificModule module) {
    return new FilterSpecificModule_FilterSpecificAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
   * this message; there is no caching here, so each call returns the module's new
   * FilterSpecificAdapter.
   */
  public static FilterSpecificAdapter filterSpecificAdapter(FilterSpecificModule instance) {
    return Preconditions.checkNotNull(instance.filterSpecificAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
