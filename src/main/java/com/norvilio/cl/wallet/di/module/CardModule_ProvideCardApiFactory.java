/*
 * Supplies CardApi by calling CardModule.provideCardApi on the held module instance. This factory
 * keeps no result between get() calls.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final CardModule module;

  public CardModule_ProvideCardApiFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static CardModule_ProvideCardApiFactory create(CardModule module) {
    return new CardModule_ProvideCardApiFactory(module);
  }

  /**
   * Fails immediately with the message below if the module returns null.
   */
  public static CardApi provideCardApi(CardModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
