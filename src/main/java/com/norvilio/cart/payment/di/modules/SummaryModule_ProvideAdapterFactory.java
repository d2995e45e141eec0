/*
 * Dagger Factory for the summary screen's PaidProductsAdapter: get() delegates to the static
 * provideAdapter, which calls SummaryModule.provideAdapter and throws if it returned null.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryModule_ProvideAdapterFactory implements Factory<PaidProductsAdapter> {
  private final SummaryModule module;

  public SummaryModule_ProvideAdapterFactory(SummaryModule module) {
    this.module = module;
  }

  @Override
  public PaidProductsAdapter get() {
    // Each get() yields a fresh adapter, because the module constructs one per call and nothing
    // here is cached.
    return provideAdapter(module);
  }

  public static SummaryModule_ProvideAdapterFactory create(SummaryModule module) {
    return new SummaryModule_ProvideAdapterFactory(module);
  }

  public static PaidProductsAdapter provideAdapter(SummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
