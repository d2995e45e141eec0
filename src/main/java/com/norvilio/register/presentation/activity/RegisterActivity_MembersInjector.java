/*
 * Writes a RegisterPresenter into RegisterActivity's presenter field, either from its provider in
 * injectMembers or through the static injectPresenter. DaggerRegisterComponent uses the static
 * method with a presenter it has just built. The field's type is the concrete RegisterPresenter,
 * not the contract interface.
 */
package com.norvilio.register.presentation.activity;

import com.norvilio.register.presentation.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
