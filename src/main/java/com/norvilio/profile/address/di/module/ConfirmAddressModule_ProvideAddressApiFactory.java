/*
 * Hands the AddressApi from ConfirmAddressModule to Dagger, and refuses a null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAddressModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final ConfirmAddressModule module;

  public ConfirmAddressModule_ProvideAddressApiFactory(ConfirmAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    // This class does not apply the module's @Singleton: each get() calls provideAddressApi()
    // again. Keeping one instance therefore has to happen outside this class.
    return provideAddressApi(module);
  }

  public static ConfirmAddressModule_ProvideAddressApiFactory create(ConfirmAddressModule module) {
    return new ConfirmAddressModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(ConfirmAddressModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
