/*
 * Hands out ShortCutAdapter instances for dependency injection by asking the held ProductsModule
 * for a new one on every get call; create builds the factory, and the static
 * provideShortCutAdapter lets a component get an adapter without holding this factory.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.ShortCutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideShortCutAdapterFactory implements Factory<ShortCutAdapter> {
  private final ProductsModule module;

  public ProductsModule_ProvideShortCutAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public ShortCutAdapter get() {
    return provideShortCutAdapter(module);
  }

  public static ProductsModule_ProvideShortCutAdapterFactory create(ProductsModule module) {
    return new ProductsModule_ProvideShortCutAdapterFactory(module);
  }

  public static ShortCutAdapter provideShortCutAdapter(ProductsModule instance) {
    // A null returned by the module becomes an immediate exception instead of an injected null.
    return Preconditions.checkNotNull(instance.provideShortCutAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
