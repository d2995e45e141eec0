/*
 * Adapts PurchaseDetailModule.provideApi to a Factory of PaymentApi. get() and the static
 * provideApi each call the module on every invocation and keep nothing between calls.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseDetailModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final PurchaseDetailModule module;

  public PurchaseDetailModule_ProvideApiFactory(PurchaseDetailModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static PurchaseDetailModule_ProvideApiFactory create(PurchaseDetailModule module) {
    return new PurchaseDetailModule_ProvideApiFactory(module);
  }

  public static PaymentApi provideApi(PurchaseDetailModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
