/*
 * Dagger factory for ProductDetailModule's PersonalizeApi binding: get() passes the stored module
 * to the static providePersonalizeApi.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.remote.PersonalizeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvidePersonalizeApiFactory implements Factory<PersonalizeApi> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvidePersonalizeApiFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public PersonalizeApi get() {
    return providePersonalizeApi(module);
  }

  public static ProductDetailModule_ProvidePersonalizeApiFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvidePersonalizeApiFactory(module);
  }

  public static PersonalizeApi providePersonalizeApi(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalizeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
