/*
 * Supplies the Context returned by ProductDetailModule.provideContext and asks the module again on
 * every get call, with nothing cached.
 */
package com.norvilio.catalog.products.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideContextFactory implements Factory<Context> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideContextFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProductDetailModule_ProvideContextFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ProductDetailModule instance) {
    // A null Context from the module raises a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
