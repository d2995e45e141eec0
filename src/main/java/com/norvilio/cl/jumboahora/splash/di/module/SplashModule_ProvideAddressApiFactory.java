/*
 * Hands the injection graph an AddressApi taken from SplashModule. Both get() and the static path
 * end in provideAddressApi, which asks the module on every call and caches nothing here.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final SplashModule module;

  public SplashModule_ProvideAddressApiFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module);
  }

  public static SplashModule_ProvideAddressApiFactory create(SplashModule module) {
    return new SplashModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(SplashModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
