/*
 * Sets ConfirmAddressActivity's package-visible presenter field from a Provider. injectMembers
 * asks the provider for an instance on each call and passes it to injectPresenter, which only
 * writes the field.
 */
package com.norvilio.profile.address.presentation.activity;

import com.norvilio.profile.address.presentation.presenter.ConfirmAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAddressActivity_MembersInjector implements MembersInjector<ConfirmAddressActivity> {
  private final Provider<ConfirmAddressPresenter> presenterProvider;

  public ConfirmAddressActivity_MembersInjector(Provider<ConfirmAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAddressActivity> create(Provider<ConfirmAddressPresenter> presenterProvider) {
    return new ConfirmAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAddressActivity instance) {
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmAddressActivity instance, ConfirmAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
