/*
 * Fills the presenter field of a ValidateBankAccountFragment from a Provider. The constructor or
 * create keeps the provider, and injectMembers asks it for a presenter on each call and passes it
 * to injectPresenter, which writes the field directly.
 */
package com.norvilio.cl.wallet.presentation.fragment;

import com.norvilio.cl.wallet.presentation.presenter.ValidateBankAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateBankAccountFragment_MembersInjector implements MembersInjector<ValidateBankAccountFragment> {
  private final Provider<ValidateBankAccountPresenter> presenterProvider;

  public ValidateBankAccountFragment_MembersInjector(Provider<ValidateBankAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidateBankAccountFragment> create(Provider<ValidateBankAccountPresenter> presenterProvider) {
    return new ValidateBankAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValidateBankAccountFragment instance) {
    // Each call takes a new get(), so any sharing of presenters comes from the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValidateBankAccountFragment instance, ValidateBankAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
