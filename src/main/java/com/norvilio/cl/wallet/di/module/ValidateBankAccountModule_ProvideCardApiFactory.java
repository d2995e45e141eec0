/*
 * Supplies CardApi by calling ValidateBankAccountModule.provideCardApi on the held module
 * instance. No result is kept, so each get() calls the module again.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateBankAccountModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final ValidateBankAccountModule module;

  public ValidateBankAccountModule_ProvideCardApiFactory(ValidateBankAccountModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static ValidateBankAccountModule_ProvideCardApiFactory create(ValidateBankAccountModule module) {
    return new ValidateBankAccountModule_ProvideCardApiFactory(module);
  }

  /**
   * A null result fails immediately with the message below instead of being handed to an injected
   * field.
   */
  public static CardApi provideCardApi(ValidateBankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
