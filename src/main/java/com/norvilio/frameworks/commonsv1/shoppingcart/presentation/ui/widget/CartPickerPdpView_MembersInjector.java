/*
 * Dagger members injector for CartPickerPdpView. injectMembers takes a
 * CartPickerContract.Presenter from the provider and assigns it to the view's presenter field
 * through injectPresenter.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPickerPdpView_MembersInjector implements MembersInjector<CartPickerPdpView> {
  private final Provider<CartPickerContract.Presenter> presenterProvider;

  public CartPickerPdpView_MembersInjector(Provider<CartPickerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartPickerPdpView> create(Provider<CartPickerContract.Presenter> presenterProvider) {
    return new CartPickerPdpView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartPickerPdpView instance) {
    // The provider is asked again on every injection, so whether views share a presenter depends
    // on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartPickerPdpView instance, CartPickerContract.Presenter presenter) {
    // A direct field write, so the view's presenter field has to be reachable from this package.
    instance.presenter = presenter;
  }
}
