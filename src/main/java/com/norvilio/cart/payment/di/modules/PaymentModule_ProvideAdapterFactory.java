/*
 * Dagger factory for the adapter binding. get calls the module's provideAdapter each time and
 * rejects a null result.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideAdapterFactory implements Factory<PaidProductsAdapter> {
  private final PaymentModule module;

  public PaymentModule_ProvideAdapterFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaidProductsAdapter get() {
    return provideAdapter(module);
  }

  public static PaymentModule_ProvideAdapterFactory create(PaymentModule module) {
    return new PaymentModule_ProvideAdapterFactory(module);
  }

  public static PaidProductsAdapter provideAdapter(PaymentModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
