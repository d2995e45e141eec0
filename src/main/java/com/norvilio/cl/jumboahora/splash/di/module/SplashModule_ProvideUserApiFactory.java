/*
 * Exposes SplashModule.provideUserApi as a Factory<UserApi>. create() wraps a module, and every
 * get() goes to the static provideUserApi, which keeps no copy of the result and rejects null with
 * a NullPointerException.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final SplashModule module;

  public SplashModule_ProvideUserApiFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static SplashModule_ProvideUserApiFactory create(SplashModule module) {
    return new SplashModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
