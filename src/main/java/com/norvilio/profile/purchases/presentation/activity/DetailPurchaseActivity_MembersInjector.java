/*
 * Injects DetailPurchaseActivity's presenter. Each injectMembers call takes one
 * DetailPurchasePresenter from the provider and hands it to the static injectPresenter. That
 * method assigns the field itself; nothing else on the activity is touched.
 */
package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.presenter.DetailPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPurchaseActivity_MembersInjector implements MembersInjector<DetailPurchaseActivity> {
  private final Provider<DetailPurchasePresenter> presenterProvider;

  public DetailPurchaseActivity_MembersInjector(Provider<DetailPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailPurchaseActivity> create(Provider<DetailPurchasePresenter> presenterProvider) {
    return new DetailPurchaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailPurchaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailPurchaseActivity instance, DetailPurchasePresenter presenter) {
    // Plain assignment from this package, so the activity's presenter field cannot be made private
    // without breaking this line.
    instance.presenter = presenter;
  }
}
