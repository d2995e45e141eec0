/*
 * Supplies CardApi by calling CatModule.provideCardApi on the held module. Each get() runs the
 * module method again.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatModule_ProvideCardApiFactory implements Factory<CardApi> {
  private final CatModule module;

  public CatModule_ProvideCardApiFactory(CatModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCardApi(module);
  }

  public static CatModule_ProvideCardApiFactory create(CatModule module) {
    return new CatModule_ProvideCardApiFactory(module);
  }

  /**
   * A null from the module stops here with this message rather than being injected.
   */
  public static CardApi provideCardApi(CatModule instance) {
    return Preconditions.checkNotNull(instance.provideCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
