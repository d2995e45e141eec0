/*
 * Builds VtexProductToDomainMapper instances for Dagger. get() asks the provider for a
 * SkuDataEntityToDomainMapper and constructs a new mapper on each call. create and newInstance let
 * callers build the factory, or a mapper, directly.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VtexProductToDomainMapper_Factory implements Factory<VtexProductToDomainMapper> {
  /**
   * The provider decides whether the same SkuDataEntityToDomainMapper comes back each time,
   * because this factory caches nothing.
   */
  private final Provider<SkuDataEntityToDomainMapper> skuDataEntityToDomainMapperProvider;

  public VtexProductToDomainMapper_Factory(
      Provider<SkuDataEntityToDomainMapper> skuDataEntityToDomainMapperProvider) {
    this.skuDataEntityToDomainMapperProvider = skuDataEntityToDomainMapperProvider;
  }

  @Override
  public VtexProductToDomainMapper get() {
    // Two get() calls return two distinct mapper objects.
    return newInstance(skuDataEntityToDomainMapperProvider.get());
  }

  public static VtexProductToDomainMapper_Factory create(
      Provider<SkuDataEntityToDomainMapper> skuDataEntityToDomainMapperProvider) {
    return new VtexProductToDomainMapper_Factory(skuDataEntityToDomainMapperProvider);
  }

  public static VtexProductToDomainMapper newInstance(
      SkuDataEntityToDomainMapper skuDataEntityToDomainMapper) {
    return new VtexProductToDomainMapper(skuDataEntityToDomainMapper);
  }
}
