/*
 * Exposes the UserApi from ConfirmAddressModule.provideUserApi() as a Dagger Factory with no other
 * inputs.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAddressModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ConfirmAddressModule module;

  public ConfirmAddressModule_ProvideUserApiFactory(ConfirmAddressModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    // No instance is cached here, so the @Singleton reuse declared on the module method is not
    // enforced by this class.
    return provideUserApi(module);
  }

  public static ConfirmAddressModule_ProvideUserApiFactory create(ConfirmAddressModule module) {
    return new ConfirmAddressModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(ConfirmAddressModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
