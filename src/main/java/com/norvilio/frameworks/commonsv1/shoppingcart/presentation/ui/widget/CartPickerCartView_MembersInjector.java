/*
 * Dagger members injector for CartPickerCartView. injectMembers takes a
 * CartPickerContract.Presenter from the provider and assigns it to the view through
 * injectPresenter.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPickerCartView_MembersInjector implements MembersInjector<CartPickerCartView> {
  private final Provider<CartPickerContract.Presenter> presenterProvider;

  public CartPickerCartView_MembersInjector(Provider<CartPickerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartPickerCartView> create(Provider<CartPickerContract.Presenter> presenterProvider) {
    return new CartPickerCartView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartPickerCartView instance) {
    // The provider is asked again on every injection, so whether pickers share a presenter depends
    // on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartPickerCartView instance, CartPickerContract.Presenter presenter) {
    // A direct field write, which works only because the view's presenter field is package-private
    // and this injector shares its package.
    instance.presenter = presenter;
  }
}
