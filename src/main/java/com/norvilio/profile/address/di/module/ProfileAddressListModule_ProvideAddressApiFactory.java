/*
 * Hands ProfileAddressListModule's AddressApi to Dagger as a Factory, and rejects null.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAddressListModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final ProfileAddressListModule module;

  public ProfileAddressListModule_ProvideAddressApiFactory(ProfileAddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    // There is no caching here. Each get() calls the module again, so one shared instance depends
    // on what wraps this factory.
    return provideAddressApi(module);
  }

  public static ProfileAddressListModule_ProvideAddressApiFactory create(ProfileAddressListModule module) {
    return new ProfileAddressListModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(ProfileAddressListModule instance) {
    // A null API from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
