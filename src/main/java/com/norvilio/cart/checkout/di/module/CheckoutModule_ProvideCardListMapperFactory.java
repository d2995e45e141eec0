/*
 * Dagger factory for the ResponseBaseEntityToDomainMapper from
 * CheckoutModule.provideCardListMapper. The module is asked again on every get, and the static
 * method serves callers that hold only a module.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideCardListMapperFactory implements Factory<ResponseBaseEntityToDomainMapper> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideCardListMapperFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseEntityToDomainMapper get() {
    return provideCardListMapper(module);
  }

  public static CheckoutModule_ProvideCardListMapperFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideCardListMapperFactory(module);
  }

  public static ResponseBaseEntityToDomainMapper provideCardListMapper(CheckoutModule instance) {
    // A null from the module fails here immediately, instead of surfacing later where the mapper
    // is used.
    return Preconditions.checkNotNull(instance.provideCardListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
