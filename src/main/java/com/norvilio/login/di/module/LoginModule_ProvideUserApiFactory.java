/*
 * Adapts LoginModule.provideUserApi to a Factory. Both get and the static provideUserApi call the
 * module method each time, and DaggerLoginComponent wraps the factory so that call happens once
 * per component.
 */
package com.norvilio.login.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final LoginModule module;

  public LoginModule_ProvideUserApiFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static LoginModule_ProvideUserApiFactory create(LoginModule module) {
    return new LoginModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(LoginModule instance) {
    // A null from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
