/*
 * Dagger factory for FilterModule's FilterAdapter binding: get() passes the stored module to the
 * static filterAdapter, which calls the module and rejects a null result.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_FilterAdapterFactory implements Factory<FilterAdapter> {
  private final FilterModule module;

  public FilterModule_FilterAdapterFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterAdapter get() {
    return filterAdapter(module);
  }

  public static FilterModule_FilterAdapterFactory create(FilterModule module) {
    return new FilterModule_FilterAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message on null; nothing is
   * cached, so each call returns a new adapter from the module.
   */
  public static FilterAdapter filterAdapter(FilterModule instance) {
    return Preconditions.checkNotNull(instance.filterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
