/*
 * Hands out ShortCutApi instances for dependency injection by asking the held ProductsModule on
 * every get call; create builds the factory, and the static provideShortCutApi lets a component
 * get the API without holding this factory.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.remote.ShortCutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideShortCutApiFactory implements Factory<ShortCutApi> {
  private final ProductsModule module;

  public ProductsModule_ProvideShortCutApiFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public ShortCutApi get() {
    return provideShortCutApi(module);
  }

  public static ProductsModule_ProvideShortCutApiFactory create(ProductsModule module) {
    return new ProductsModule_ProvideShortCutApiFactory(module);
  }

  public static ShortCutApi provideShortCutApi(ProductsModule instance) {
    // A null returned by the module becomes an immediate exception instead of an injected null.
    return Preconditions.checkNotNull(instance.provideShortCutApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
