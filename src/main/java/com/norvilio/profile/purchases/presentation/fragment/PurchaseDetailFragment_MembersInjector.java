/*
 * Fills PurchaseDetailFragment's presenter field. injectMembers asks the stored provider for a
 * presenter on each call and sets it through the static injectPresenter, which a component can
 * also call directly.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import com.norvilio.profile.purchases.presentation.presenter.PurchaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  private final Provider<PurchaseDetailPresenter> presenterProvider;

  public PurchaseDetailFragment_MembersInjector(Provider<PurchaseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseDetailFragment> create(Provider<PurchaseDetailPresenter> presenterProvider) {
    return new PurchaseDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already set; nothing here checks for null.
   */
  public static void injectPresenter(PurchaseDetailFragment instance, PurchaseDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
