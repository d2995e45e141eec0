/*
 * Supplies the AddressApi from LocationInMapModule to Dagger, and fails on a null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationInMapModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final LocationInMapModule module;

  public LocationInMapModule_ProvideAddressApiFactory(LocationInMapModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    // Each call re-runs provideAddressApi(), because this class stores nothing. Single-instance
    // reuse has to come from outside it.
    return provideAddressApi(module);
  }

  public static LocationInMapModule_ProvideAddressApiFactory create(LocationInMapModule module) {
    return new LocationInMapModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(LocationInMapModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
