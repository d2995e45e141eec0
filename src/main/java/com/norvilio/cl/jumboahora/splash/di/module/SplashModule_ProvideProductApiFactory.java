/*
 * Turns SplashModule.provideProductApi into a Factory<ProductApi> for the injection graph.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final SplashModule module;

  public SplashModule_ProvideProductApiFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(module);
  }

  public static SplashModule_ProvideProductApiFactory create(SplashModule module) {
    return new SplashModule_ProvideProductApiFactory(module);
  }

  /**
   * The method is static, so a caller that holds a module can skip the factory object. A null from
   * provideProductApi makes checkNotNull throw a NullPointerException with the message below
   * instead of returning null.
   */
  public static ProductApi provideProductApi(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideProductApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
