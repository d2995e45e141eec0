/*
 * Supplies an android Context by calling SplashModule.provideContext on each get(). The static
 * helper makes the call and throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideContextFactory implements Factory<Context> {
  private final SplashModule module;

  public SplashModule_ProvideContextFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SplashModule_ProvideContextFactory create(SplashModule module) {
    return new SplashModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SplashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
