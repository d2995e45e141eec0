/*
 * Supplies the UserApi held by a ValidateAddressModule through Dagger's Factory interface. Both
 * get() and the static provideUserApi call the module's provider method on every request, and
 * nothing is cached here.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateAddressModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ValidateAddressModule module;

  public ValidateAddressModule_ProvideUserApiFactory(ValidateAddressModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static ValidateAddressModule_ProvideUserApiFactory create(ValidateAddressModule module) {
    return new ValidateAddressModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(ValidateAddressModule instance) {
    // A null from the module throws here with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
