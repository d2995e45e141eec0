/*
 * Dagger factory for the personalization service binding. get delegates to providePersonalizeApi
 * and throws if it returns null.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.cart.payment.data.PersonalizeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePersonalizeApiFactory implements Factory<PersonalizeApi> {
  private final PaymentModule module;

  public PaymentModule_ProvidePersonalizeApiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PersonalizeApi get() {
    return providePersonalizeApi(module);
  }

  public static PaymentModule_ProvidePersonalizeApiFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePersonalizeApiFactory(module);
  }

  public static PersonalizeApi providePersonalizeApi(PaymentModule instance) {
    // Every call builds a new service through the module; the one-per-component scope is not
    // applied in this class.
    return Preconditions.checkNotNull(instance.providePersonalizeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
