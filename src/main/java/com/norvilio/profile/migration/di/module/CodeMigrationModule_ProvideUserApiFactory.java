/*
 * Wraps CodeMigrationModule.provideUserApi as a Provider; each get() calls the module method again
 * and throws NullPointerException if it returns null.
 */
package com.norvilio.profile.migration.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeMigrationModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final CodeMigrationModule module;

  public CodeMigrationModule_ProvideUserApiFactory(CodeMigrationModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static CodeMigrationModule_ProvideUserApiFactory create(CodeMigrationModule module) {
    return new CodeMigrationModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(CodeMigrationModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
