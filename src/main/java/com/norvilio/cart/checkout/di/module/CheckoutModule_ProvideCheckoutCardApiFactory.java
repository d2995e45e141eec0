/*
 * Dagger factory that yields the CardApi from CheckoutModule.provideCheckoutCardApi, through get
 * on an instance or through the static method.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideCheckoutCardApiFactory implements Factory<CardApi> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideCheckoutCardApiFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public CardApi get() {
    return provideCheckoutCardApi(module);
  }

  public static CheckoutModule_ProvideCheckoutCardApiFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideCheckoutCardApiFactory(module);
  }

  public static CardApi provideCheckoutCardApi(CheckoutModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckoutCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
