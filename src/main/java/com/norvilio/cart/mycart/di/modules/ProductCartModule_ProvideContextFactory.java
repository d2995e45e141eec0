/*
 * Supplies the Context held by ProductCartModule. ProductCartModule_ProvideDatabaseFactory takes a
 * provider of this same type to build the notes database.
 */
package com.norvilio.cart.mycart.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideContextFactory implements Factory<Context> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideContextFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProductCartModule_ProvideContextFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideContextFactory(module);
  }

  /**
   * A null Context from the module fails here, before anything that needs it is built.
   */
  public static Context provideContext(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
