/*
 * Turns DetailPurchaseModule.provideApi into a Factory of PaymentApi. get() forwards to the static
 * provideApi, and both ask the module again on every call, so this object caches nothing itself.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPurchaseModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final DetailPurchaseModule module;

  public DetailPurchaseModule_ProvideApiFactory(DetailPurchaseModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static DetailPurchaseModule_ProvideApiFactory create(DetailPurchaseModule module) {
    return new DetailPurchaseModule_ProvideApiFactory(module);
  }

  public static PaymentApi provideApi(DetailPurchaseModule instance) {
    // A null from the module is never handed on: it becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
