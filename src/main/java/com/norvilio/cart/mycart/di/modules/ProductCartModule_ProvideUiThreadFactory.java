/*
 * Supplies the RxJava Scheduler returned by the module's provideUiThread. The factory adds only a
 * null check and caches nothing between calls.
 */
package com.norvilio.cart.mycart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ProductCartModule_ProvideUiThreadFactory implements Factory<Scheduler> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideUiThreadFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThread(module);
  }

  public static ProductCartModule_ProvideUiThreadFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideUiThreadFactory(module);
  }

  /**
   * A null Scheduler from the module fails here with NullPointerException.
   */
  public static Scheduler provideUiThread(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
