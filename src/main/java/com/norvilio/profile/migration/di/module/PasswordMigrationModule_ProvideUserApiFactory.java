/*
 * Wraps PasswordMigrationModule.provideUserApi as a Provider; each get() calls the module method
 * again and throws NullPointerException on a null result.
 */
package com.norvilio.profile.migration.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordMigrationModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final PasswordMigrationModule module;

  public PasswordMigrationModule_ProvideUserApiFactory(PasswordMigrationModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static PasswordMigrationModule_ProvideUserApiFactory create(PasswordMigrationModule module) {
    return new PasswordMigrationModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(PasswordMigrationModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
