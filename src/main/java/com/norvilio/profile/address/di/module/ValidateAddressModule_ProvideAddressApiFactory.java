/*
 * Supplies the AddressApi held by a ValidateAddressModule through Dagger's Factory interface. Both
 * get() and the static provideAddressApi call the module's own provider method each time, and
 * nothing is cached here.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateAddressModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final ValidateAddressModule module;

  public ValidateAddressModule_ProvideAddressApiFactory(ValidateAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module);
  }

  public static ValidateAddressModule_ProvideAddressApiFactory create(ValidateAddressModule module) {
    return new ValidateAddressModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(ValidateAddressModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
