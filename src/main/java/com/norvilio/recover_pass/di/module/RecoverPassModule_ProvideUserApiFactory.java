/*
 * Dagger factory whose get() calls the module's provideUserApi each time and caches nothing
 * itself. A null result is rejected with a NullPointerException carrying the non-@Nullable
 * message, so a broken provider fails at once rather than later.
 */
package com.norvilio.recover_pass.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoverPassModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final RecoverPassModule module;

  public RecoverPassModule_ProvideUserApiFactory(RecoverPassModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static RecoverPassModule_ProvideUserApiFactory create(RecoverPassModule module) {
    return new RecoverPassModule_ProvideUserApiFactory(module);
  }

  public static UserApi provideUserApi(RecoverPassModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
