/*
 * A factory over CartViewModule.providePresenter. Both get and the static providePresenter call
 * the module, so each call yields a new presenter, and create wraps a module for reuse.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter.CartViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartViewModule_ProvidePresenterFactory implements Factory<CartViewPresenter> {
  private final CartViewModule module;

  public CartViewModule_ProvidePresenterFactory(CartViewModule module) {
    this.module = module;
  }

  @Override
  public CartViewPresenter get() {
    return providePresenter(module);
  }

  public static CartViewModule_ProvidePresenterFactory create(CartViewModule module) {
    return new CartViewModule_ProvidePresenterFactory(module);
  }

  public static CartViewPresenter providePresenter(CartViewModule instance) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
