/*
 * Supplies CartApi by delegating each get to the module's provideApi. create is the static way to
 * build the factory around one module instance.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideApiFactory implements Factory<CartApi> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    return provideApi(module);
  }

  public static ProductCartModule_ProvideApiFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideApiFactory(module);
  }

  /**
   * Static entry point usable without a factory; it fails with NullPointerException when the
   * module gives null.
   */
  public static CartApi provideApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
