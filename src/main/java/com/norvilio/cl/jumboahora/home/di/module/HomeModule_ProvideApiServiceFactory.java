/*
 * Hands out the ProductApi built by HomeModule.provideApiService(): get() and create() serve
 * injection, while the static provideApiService can be called directly with a module; either way a
 * null from the module raises a NullPointerException instead of being injected.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideApiServiceFactory implements Factory<ProductApi> {
  private final HomeModule module;

  public HomeModule_ProvideApiServiceFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideApiService(module);
  }

  public static HomeModule_ProvideApiServiceFactory create(HomeModule module) {
    return new HomeModule_ProvideApiServiceFactory(module);
  }

  public static ProductApi provideApiService(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
