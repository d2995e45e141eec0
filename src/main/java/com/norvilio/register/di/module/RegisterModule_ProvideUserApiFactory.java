/*
 * Dagger factory that obtains the register module's UserApi on each get() by calling
 * provideUserApi, without caching. A null result is rejected with a NullPointerException naming
 * the non-@Nullable rule; DaggerRegisterComponent adds the caching by wrapping this factory.
 */
package com.norvilio.register.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final RegisterModule module;

  public RegisterModule_ProvideUserApiFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static RegisterModule_ProvideUserApiFactory create(RegisterModule module) {
    return new RegisterModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
