/*
 * Dagger members injector for CartImageView. injectMembers takes a presenter from the provider and
 * writes it into the view through injectPresenter.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter.CartViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartImageView_MembersInjector implements MembersInjector<CartImageView> {
  private final Provider<CartViewPresenter> presenterProvider;

  public CartImageView_MembersInjector(Provider<CartViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartImageView> create(Provider<CartViewPresenter> presenterProvider) {
    return new CartImageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartImageView instance) {
    // A new get on every injection, so whether views share a presenter depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartImageView instance, CartViewPresenter presenter) {
    // A direct field write, which is why CartImageView's presenter field is not private and this
    // injector shares its package.
    instance.presenter = presenter;
  }
}
