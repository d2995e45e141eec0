/*
 * Supplies CardAdapter by calling provideCardAdapter on the held CardModule. Each get() yields
 * whatever the module returns on that call, with no caching here.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.cl.wallet.presentation.adapter.CardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardModule_ProvideCardAdapterFactory implements Factory<CardAdapter> {
  private final CardModule module;

  public CardModule_ProvideCardAdapterFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public CardAdapter get() {
    return provideCardAdapter(module);
  }

  public static CardModule_ProvideCardAdapterFactory create(CardModule module) {
    return new CardModule_ProvideCardAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws here with this message instead of being injected.
   */
  public static CardAdapter provideCardAdapter(CardModule instance) {
    return Preconditions.checkNotNull(instance.provideCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
