/*
 * Dagger factory for the pre-checkout offers adapter. get delegates to the static
 * providePreCheckoutOffersAdapter, which calls the module and throws NullPointerException through
 * Preconditions.checkNotNull if the module returned null. Nothing is cached here, and the module
 * builds a new adapter on each call, so two get calls yield two adapters; sharing one adapter
 * depends on whoever calls get.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory implements Factory<PreCheckoutOffersAdapter> {
  private final PreCheckoutOffersModule module;

  public PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory(PreCheckoutOffersModule module) {
    this.module = module;
  }

  @Override
  public PreCheckoutOffersAdapter get() {
    return providePreCheckoutOffersAdapter(module);
  }

  public static PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory create(PreCheckoutOffersModule module) {
    return new PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory(module);
  }

  public static PreCheckoutOffersAdapter providePreCheckoutOffersAdapter(PreCheckoutOffersModule instance) {
    return Preconditions.checkNotNull(instance.providePreCheckoutOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
