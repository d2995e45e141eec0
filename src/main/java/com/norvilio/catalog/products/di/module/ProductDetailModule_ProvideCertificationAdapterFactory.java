/*
 * Dagger factory for ProductDetailModule's NutritionalAdapter binding, whose module method is
 * named provideCertificationAdapter: get() hands the stored module to the matching static method.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.NutritionalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideCertificationAdapterFactory implements Factory<NutritionalAdapter> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideCertificationAdapterFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public NutritionalAdapter get() {
    return provideCertificationAdapter(module);
  }

  public static ProductDetailModule_ProvideCertificationAdapterFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideCertificationAdapterFactory(module);
  }

  /**
   * Calls the module each time, so every get() returns a new NutritionalAdapter; a null result
   * raises NullPointerException carrying this message.
   */
  public static NutritionalAdapter provideCertificationAdapter(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCertificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
