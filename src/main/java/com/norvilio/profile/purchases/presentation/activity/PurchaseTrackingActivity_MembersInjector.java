/*
 * Sets PurchaseTrackingActivity's presenter field, typed PuchaseTrackingPresenter. injectMembers
 * asks the provider for one presenter per call and passes it to the static injectPresenter, which
 * writes the field with no other checks.
 */
package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.presenter.PuchaseTrackingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseTrackingActivity_MembersInjector implements MembersInjector<PurchaseTrackingActivity> {
  private final Provider<PuchaseTrackingPresenter> presenterProvider;

  public PurchaseTrackingActivity_MembersInjector(Provider<PuchaseTrackingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseTrackingActivity> create(Provider<PuchaseTrackingPresenter> presenterProvider) {
    return new PurchaseTrackingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseTrackingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PurchaseTrackingActivity instance, PuchaseTrackingPresenter presenter) {
    // Writes the field directly, which needs the activity's presenter field to be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
