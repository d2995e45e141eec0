/*
 * Hands the graph the Context that PaymentModule supplies; with no Providers to resolve, get()
 * only calls the module through provideContext, which throws a NullPointerException if the module
 * returns null.
 */
package com.norvilio.cart.payment.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  public PaymentModule_ProvideContextFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PaymentModule_ProvideContextFactory create(PaymentModule module) {
    return new PaymentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
