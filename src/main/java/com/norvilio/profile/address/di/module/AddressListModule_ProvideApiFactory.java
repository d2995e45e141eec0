/*
 * Hands the AddressApi from AddressListModule.provideApi() to Dagger as a Factory that has no
 * dependencies of its own.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideApiFactory implements Factory<AddressApi> {
  private final AddressListModule module;

  public AddressListModule_ProvideApiFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    // No instance is kept here, so every call invokes the module method again.
    return provideApi(module);
  }

  public static AddressListModule_ProvideApiFactory create(AddressListModule module) {
    return new AddressListModule_ProvideApiFactory(module);
  }

  public static AddressApi provideApi(AddressListModule instance) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
