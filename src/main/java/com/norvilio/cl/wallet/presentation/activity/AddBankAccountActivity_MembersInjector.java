/*
 * Fills AddBankAccountActivity's presenter field from a Provider. Each injectMembers call asks the
 * provider for one presenter, so whether two injections share an instance depends on the
 * provider's scope.
 */
package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.presenter.AddBankAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankAccountActivity_MembersInjector implements MembersInjector<AddBankAccountActivity> {
  private final Provider<AddBankAccountPresenter> presenterProvider;

  public AddBankAccountActivity_MembersInjector(Provider<AddBankAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBankAccountActivity> create(Provider<AddBankAccountPresenter> presenterProvider) {
    return new AddBankAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBankAccountActivity instance) {
    // Calls the provider exactly once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package and keep this name,
   * or this line stops compiling.
   */
  public static void injectPresenter(AddBankAccountActivity instance, AddBankAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
