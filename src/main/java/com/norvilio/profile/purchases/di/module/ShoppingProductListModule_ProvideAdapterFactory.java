/*
 * Presents ShoppingProductListModule.provideAdapter as a Factory. Each get() or static
 * provideAdapter call goes back to the module, and since that binding is unscoped every caller
 * gets a new adapter.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.presentation.adapter.ShoppingProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingProductListModule_ProvideAdapterFactory implements Factory<ShoppingProductListAdapter> {
  private final ShoppingProductListModule module;

  public ShoppingProductListModule_ProvideAdapterFactory(ShoppingProductListModule module) {
    this.module = module;
  }

  @Override
  public ShoppingProductListAdapter get() {
    return provideAdapter(module);
  }

  public static ShoppingProductListModule_ProvideAdapterFactory create(ShoppingProductListModule module) {
    return new ShoppingProductListModule_ProvideAdapterFactory(module);
  }

  public static ShoppingProductListAdapter provideAdapter(ShoppingProductListModule instance) {
    // A null adapter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
