/*
 * Supplies UserApi for AddBankAccountModule by calling its provideUserApi on the held module.
 * Nothing is cached here; each get() calls the module again.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankAccountModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final AddBankAccountModule module;

  public AddBankAccountModule_ProvideUserApiFactory(AddBankAccountModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module);
  }

  public static AddBankAccountModule_ProvideUserApiFactory create(AddBankAccountModule module) {
    return new AddBankAccountModule_ProvideUserApiFactory(module);
  }

  /**
   * Rejects a null result right away, so no injected field ever receives a null UserApi.
   */
  public static UserApi provideUserApi(AddBankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
