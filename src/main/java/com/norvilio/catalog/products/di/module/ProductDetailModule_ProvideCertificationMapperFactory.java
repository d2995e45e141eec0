/*
 * Dagger factory for ProductDetailModule's UiCertificationMapper binding: get() forwards the
 * stored module to the static provideCertificationMapper, which can also be called with any
 * module.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.mapper.UiCertificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideCertificationMapperFactory implements Factory<UiCertificationMapper> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideCertificationMapperFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public UiCertificationMapper get() {
    return provideCertificationMapper(module);
  }

  public static ProductDetailModule_ProvideCertificationMapperFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideCertificationMapperFactory(module);
  }

  /**
   * Each call builds a new UiCertificationMapper through the module, and
   * Preconditions.checkNotNull turns a null into a NullPointerException with this message.
   */
  public static UiCertificationMapper provideCertificationMapper(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCertificationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
