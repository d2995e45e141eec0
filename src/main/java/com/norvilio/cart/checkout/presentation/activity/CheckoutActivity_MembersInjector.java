/*
 * Dagger members injector that fills CheckoutActivity's presenter field, using its provider in
 * injectMembers or a given instance in the static method.
 */
package com.norvilio.cart.checkout.presentation.activity;

import com.norvilio.cart.checkout.presentation.presenter.CheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutPresenter> mPresenterProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<CheckoutPresenter> mPresenterProvider) {
    return new CheckoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Pulls a presenter from the provider on each injection; with a scoped provider this is the
    // same instance every time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckoutActivity instance, CheckoutPresenter mPresenter) {
    // Assigns the field directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
