/*
 * Dagger factory that hands out the Context from a LoginModule; both get and the static
 * provideContext call the module's provideContext and reject a null result with a
 * NullPointerException carrying the given message.
 */
package com.norvilio.login.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final LoginModule module;

  public LoginModule_ProvideContextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginModule_ProvideContextFactory create(LoginModule module) {
    return new LoginModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
