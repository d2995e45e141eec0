/*
 * Fills CancelOrderFragment's package-private presenter field. injectMembers takes a value from
 * the provider on each call and passes it to the static injectPresenter. A component can also call
 * injectPresenter directly with a presenter it built itself.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import com.norvilio.profile.purchases.presentation.presenter.CancelOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderFragment_MembersInjector implements MembersInjector<CancelOrderFragment> {
  private final Provider<CancelOrderPresenter> presenterProvider;

  public CancelOrderFragment_MembersInjector(Provider<CancelOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory method that does the same as the constructor.
   */
  public static MembersInjector<CancelOrderFragment> create(Provider<CancelOrderPresenter> presenterProvider) {
    return new CancelOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelOrderFragment instance, CancelOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
