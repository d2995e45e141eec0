/*
 * Supplies CardApi for AddBankAccountModule by calling its provideCardApi on the module instance
 * held here. The factory does not cache, so every get() runs the module method again.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankAccountModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final AddBankAccountModule module;

  public AddBankAccountModule_ProvideCardApiFactory(AddBankAccountModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static AddBankAccountModule_ProvideCardApiFactory create(AddBankAccountModule module) {
    return new AddBankAccountModule_ProvideCardApiFactory(module);
  }

  /**
   * A null from the module throws at once with this message instead of being injected.
   */
  public static CardApi provideCardApi(AddBankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
