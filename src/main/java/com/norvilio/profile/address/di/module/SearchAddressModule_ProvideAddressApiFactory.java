/*
 * Supplies the AddressApi from SearchAddressModule to Dagger, and refuses a null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAddressModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final SearchAddressModule module;

  public SearchAddressModule_ProvideAddressApiFactory(SearchAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressApi get() {
    // Each get() invokes provideAddressApi() again. This class does not enforce the module's
    // @Singleton.
    return provideAddressApi(module);
  }

  public static SearchAddressModule_ProvideAddressApiFactory create(SearchAddressModule module) {
    return new SearchAddressModule_ProvideAddressApiFactory(module);
  }

  public static AddressApi provideAddressApi(SearchAddressModule instance) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
