/*
 * Fills the presenter field of a BankAccountActivity from a Provider. The constructor or create
 * keeps the provider, and injectMembers asks it for a presenter on each call and passes it to
 * injectPresenter, which writes the field directly.
 */
package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.presenter.BankAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountActivity_MembersInjector implements MembersInjector<BankAccountActivity> {
  private final Provider<BankAccountPresenter> presenterProvider;

  public BankAccountActivity_MembersInjector(Provider<BankAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankAccountActivity> create(Provider<BankAccountPresenter> presenterProvider) {
    return new BankAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankAccountActivity instance) {
    // A new get() runs for each injection, so whether two activities share one presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BankAccountActivity instance, BankAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
