/*
 * Supplies UserApi by calling ValidateBankAccountModule.provideUserApi on the held module. This
 * factory caches nothing; each get() runs the module method.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateBankAccountModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ValidateBankAccountModule module;

  public ValidateBankAccountModule_ProvideUserApiFactory(ValidateBankAccountModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static ValidateBankAccountModule_ProvideUserApiFactory create(ValidateBankAccountModule module) {
    return new ValidateBankAccountModule_ProvideUserApiFactory(module);
  }

  /**
   * Throws with this message if the module returns null, so a missing UserApi surfaces at
   * injection time.
   */
  public static UserApi provideUserApi(ValidateBankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
