/*
 * Hands the UserApi from AddressListModule.providesUserApi() to Dagger as a Factory, and refuses a
 * null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvidesUserApiFactory implements Factory<UserApi> {
  private final AddressListModule module;

  public AddressListModule_ProvidesUserApiFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    // Each call invokes the module method anew, because this class keeps no instance.
    return providesUserApi(module);
  }

  public static AddressListModule_ProvidesUserApiFactory create(AddressListModule module) {
    return new AddressListModule_ProvidesUserApiFactory(module);
  }

  public static UserApi providesUserApi(AddressListModule instance) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
