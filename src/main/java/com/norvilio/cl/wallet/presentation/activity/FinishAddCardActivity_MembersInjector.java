/*
 * Fills the presenter field of a FinishAddCardActivity from a Provider. The constructor or create
 * keeps the provider, and injectMembers asks it for a presenter on each call and passes it to
 * injectPresenter, which writes the field directly.
 */
package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.presenter.FinishAddCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishAddCardActivity_MembersInjector implements MembersInjector<FinishAddCardActivity> {
  private final Provider<FinishAddCardPresenter> presenterProvider;

  public FinishAddCardActivity_MembersInjector(Provider<FinishAddCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinishAddCardActivity> create(Provider<FinishAddCardPresenter> presenterProvider) {
    return new FinishAddCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FinishAddCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned as given and nothing is checked, so a null presenter is stored as null.
   */
  public static void injectPresenter(FinishAddCardActivity instance, FinishAddCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
