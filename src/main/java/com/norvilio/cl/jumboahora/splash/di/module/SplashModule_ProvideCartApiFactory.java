/*
 * Gives Dagger a Factory that produces CartApi values from SplashModule.provideCartApi. The module
 * is fixed when the factory is built. get() and the static provideCartApi call the module again
 * each time, and this class keeps no CartApi of its own.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final SplashModule module;

  public SplashModule_ProvideCartApiFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    return provideCartApi(module);
  }

  public static SplashModule_ProvideCartApiFactory create(SplashModule module) {
    return new SplashModule_ProvideCartApiFactory(module);
  }

  public static CartApi provideCartApi(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideCartApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
