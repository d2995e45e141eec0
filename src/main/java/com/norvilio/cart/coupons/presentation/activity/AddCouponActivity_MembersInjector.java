/*
 * Sets AddCouponActivity's presenter field. injectMembers takes a presenter from the Provider on
 * each call. DaggerCouponComponent does not use this object and calls the static injectPresenter
 * with a presenter it builds itself.
 */
package com.norvilio.cart.coupons.presentation.activity;

import com.norvilio.cart.coupons.presentation.contract.CouponContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponActivity_MembersInjector implements MembersInjector<AddCouponActivity> {
  private final Provider<CouponContract.Presenter> presenterProvider;

  public AddCouponActivity_MembersInjector(Provider<CouponContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCouponActivity> create(Provider<CouponContract.Presenter> presenterProvider) {
    return new AddCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCouponActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddCouponActivity instance, CouponContract.Presenter presenter) {
    // Assigns the field directly, so the field must stay non-private.
    instance.presenter = presenter;
  }
}
