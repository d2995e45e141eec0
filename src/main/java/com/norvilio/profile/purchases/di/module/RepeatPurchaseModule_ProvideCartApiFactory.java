/*
 * Wraps RepeatPurchaseModule.provideCartApi in a Factory of CartApi. get() forwards to the static
 * provideCartApi, which calls the module each time and caches nothing here.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatPurchaseModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final RepeatPurchaseModule module;

  public RepeatPurchaseModule_ProvideCartApiFactory(RepeatPurchaseModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    return provideCartApi(module);
  }

  public static RepeatPurchaseModule_ProvideCartApiFactory create(RepeatPurchaseModule module) {
    return new RepeatPurchaseModule_ProvideCartApiFactory(module);
  }

  public static CartApi provideCartApi(RepeatPurchaseModule instance) {
    // A null cart client is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCartApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
