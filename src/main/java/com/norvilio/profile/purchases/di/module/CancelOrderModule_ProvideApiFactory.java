/*
 * Adapts CancelOrderModule.provideApi to a Factory. get() calls the module every time, with no
 * caching of its own. A null result fails at once with a NullPointerException carrying the given
 * message.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final CancelOrderModule module;

  public CancelOrderModule_ProvideApiFactory(CancelOrderModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static CancelOrderModule_ProvideApiFactory create(CancelOrderModule module) {
    return new CancelOrderModule_ProvideApiFactory(module);
  }

  /**
   * The static form lets callers build the API from a module without creating a factory instance.
   */
  public static PaymentApi provideApi(CancelOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
