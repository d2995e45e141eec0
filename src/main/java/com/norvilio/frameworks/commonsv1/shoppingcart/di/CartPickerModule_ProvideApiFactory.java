/*
 * Wraps CartPickerModule.provideApi as a factory. Every get calls the module again, so the
 * single-instance behaviour comes from the DoubleCheck wrapper in the component.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartPickerModule_ProvideApiFactory implements Factory<CartApi> {
  private final CartPickerModule module;

  public CartPickerModule_ProvideApiFactory(CartPickerModule module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    return provideApi(module);
  }

  public static CartPickerModule_ProvideApiFactory create(CartPickerModule module) {
    return new CartPickerModule_ProvideApiFactory(module);
  }

  public static CartApi provideApi(CartPickerModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of letting the null reach the graph.
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
