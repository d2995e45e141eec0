/*
 * Supplies CardApi by calling FinishAddCardModule.provideCardApi on the module instance held here.
 * Every get() calls the module again, since nothing is cached.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishAddCardModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final FinishAddCardModule module;

  public FinishAddCardModule_ProvideCardApiFactory(FinishAddCardModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static FinishAddCardModule_ProvideCardApiFactory create(FinishAddCardModule module) {
    return new FinishAddCardModule_ProvideCardApiFactory(module);
  }

  /**
   * A null return throws at once with the message below, so no injected field receives null.
   */
  public static CardApi provideCardApi(FinishAddCardModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
