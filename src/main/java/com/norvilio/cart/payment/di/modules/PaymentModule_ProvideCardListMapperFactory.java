/*
 * Dagger factory for provideCardListMapper, which yields a ResponseBaseEntityToDomainMapper. Each
 * get asks the module again, so every call returns a new mapper.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideCardListMapperFactory implements Factory<ResponseBaseEntityToDomainMapper> {
  private final PaymentModule module;

  public PaymentModule_ProvideCardListMapperFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseEntityToDomainMapper get() {
    return provideCardListMapper(module);
  }

  public static PaymentModule_ProvideCardListMapperFactory create(PaymentModule module) {
    return new PaymentModule_ProvideCardListMapperFactory(module);
  }

  public static ResponseBaseEntityToDomainMapper provideCardListMapper(PaymentModule instance) {
    // A null from the module fails here with the given message instead of reaching the injected
    // class.
    return Preconditions.checkNotNull(instance.provideCardListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
