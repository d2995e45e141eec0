/*
 * Dagger factory for the card service binding. get calls provideCheckoutCardApi every time, so the
 * binding's @Singleton caching does not happen in this class.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideCheckoutCardApiFactory implements Factory<CardApi> {
  private final PaymentModule module;

  public PaymentModule_ProvideCheckoutCardApiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCheckoutCardApi(module);
  }

  public static PaymentModule_ProvideCheckoutCardApiFactory create(PaymentModule module) {
    return new PaymentModule_ProvideCheckoutCardApiFactory(module);
  }

  public static CardApi provideCheckoutCardApi(PaymentModule instance) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCheckoutCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
