/*
 * Exposes RepeatPurchaseModule.provideAdapter as a Factory of RepeatPurchaseProductsAdapter. get()
 * goes through the static provideAdapter, which asks the module each time, so callers get a new
 * adapter per call.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.presentation.adapter.RepeatPurchaseProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatPurchaseModule_ProvideAdapterFactory implements Factory<RepeatPurchaseProductsAdapter> {
  private final RepeatPurchaseModule module;

  public RepeatPurchaseModule_ProvideAdapterFactory(RepeatPurchaseModule module) {
    this.module = module;
  }

  @Override
  public RepeatPurchaseProductsAdapter get() {
    return provideAdapter(module);
  }

  public static RepeatPurchaseModule_ProvideAdapterFactory create(RepeatPurchaseModule module) {
    return new RepeatPurchaseModule_ProvideAdapterFactory(module);
  }

  public static RepeatPurchaseProductsAdapter provideAdapter(RepeatPurchaseModule instance) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
