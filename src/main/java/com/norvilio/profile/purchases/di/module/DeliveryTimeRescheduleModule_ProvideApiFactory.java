/*
 * Exposes DeliveryTimeRescheduleModule.provideApi as a Factory. get() delegates to it on every
 * call without caching. A null PaymentApi fails immediately with NullPointerException and the
 * fixed message.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryTimeRescheduleModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final DeliveryTimeRescheduleModule module;

  public DeliveryTimeRescheduleModule_ProvideApiFactory(DeliveryTimeRescheduleModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static DeliveryTimeRescheduleModule_ProvideApiFactory create(DeliveryTimeRescheduleModule module) {
    return new DeliveryTimeRescheduleModule_ProvideApiFactory(module);
  }

  /**
   * Can be called directly with a module instance, without constructing a factory.
   */
  public static PaymentApi provideApi(DeliveryTimeRescheduleModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
