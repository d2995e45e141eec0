/*
 * Supplies the cart list adapter by calling the module's provideAdapter. get and the static
 * provideAdapter share one path, so a caller already holding the module can skip the factory
 * object.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.cart.mycart.presentation.adapter.ProductsCartAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideAdapterFactory implements Factory<ProductsCartAdapter> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideAdapterFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public ProductsCartAdapter get() {
    return provideAdapter(module);
  }

  public static ProductCartModule_ProvideAdapterFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideAdapterFactory(module);
  }

  /**
   * A null result from the module stops here with a NullPointerException instead of reaching an
   * injected field.
   */
  public static ProductsCartAdapter provideAdapter(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
