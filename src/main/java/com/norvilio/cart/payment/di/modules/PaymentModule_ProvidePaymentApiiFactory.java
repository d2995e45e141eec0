/*
 * Dagger factory for the payment service. Each get builds a new service through
 * providePaymentApii; keeping one per component is not done here.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentApiiFactory implements Factory<PaymentApi> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentApiiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApii(module);
  }

  public static PaymentModule_ProvidePaymentApiiFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentApiiFactory(module);
  }

  public static PaymentApi providePaymentApii(PaymentModule instance) {
    // A null result is rejected here with the given message.
    return Preconditions.checkNotNull(instance.providePaymentApii(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
