/*
 * Supplies CardApi by calling provideCardApi on the held BankAccountModule instance. Each get()
 * calls the module again, since this factory keeps no result.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final BankAccountModule module;

  public BankAccountModule_ProvideCardApiFactory(BankAccountModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static BankAccountModule_ProvideCardApiFactory create(BankAccountModule module) {
    return new BankAccountModule_ProvideCardApiFactory(module);
  }

  /**
   * A null returned by the module fails here with the message below rather than reaching an
   * injected field.
   */
  public static CardApi provideCardApi(BankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
