/*
 * Presents PurchaseTrackingModule.provideApi as a Factory of PaymentApi. Every get() or static
 * provideApi call reaches the module again; this class stores only the module reference.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseTrackingModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final PurchaseTrackingModule module;

  public PurchaseTrackingModule_ProvideApiFactory(PurchaseTrackingModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static PurchaseTrackingModule_ProvideApiFactory create(PurchaseTrackingModule module) {
    return new PurchaseTrackingModule_ProvideApiFactory(module);
  }

  public static PaymentApi provideApi(PurchaseTrackingModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
