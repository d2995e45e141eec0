/*
 * Writes a LoginContract.Presenter into a LoginFragment's presenter field; injectMembers pulls one
 * presenter from the provider per call, while the static injectPresenter sets a value the caller
 * already has.
 */
package com.norvilio.login.presentation.fragment;

import com.norvilio.login.presentation.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in LoginFragment must stay visible to this package.
   */
  public static void injectPresenter(LoginFragment instance,
      LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
