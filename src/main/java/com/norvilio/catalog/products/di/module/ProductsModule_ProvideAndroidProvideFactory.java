/*
 * Dagger factory for ProductsModule's Scheduler binding: get() passes the stored module to the
 * static provideAndroidProvide.
 */
package com.norvilio.catalog.products.di.module;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideAndroidProvideFactory implements Factory<Scheduler> {
  private final ProductsModule module;

  public ProductsModule_ProvideAndroidProvideFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideAndroidProvide(module);
  }

  public static ProductsModule_ProvideAndroidProvideFactory create(ProductsModule module) {
    return new ProductsModule_ProvideAndroidProvideFactory(module);
  }

  /**
   * Each call returns what AndroidSchedulers.mainThread() gives through the module; a null would
   * raise NullPointerException carrying this message.
   */
  public static Scheduler provideAndroidProvide(ProductsModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
