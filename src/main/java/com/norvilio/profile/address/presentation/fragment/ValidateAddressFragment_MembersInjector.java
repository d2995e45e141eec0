/*
 * Fills the fragment's presenter field with a value taken from the given Provider, either through
 * injectMembers or directly through the static injectPresenter.
 */
package com.norvilio.profile.address.presentation.fragment;

import com.norvilio.profile.address.presentation.presenter.ValidateAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateAddressFragment_MembersInjector implements MembersInjector<ValidateAddressFragment> {
  private final Provider<ValidateAddressPresenter> presenterProvider;

  public ValidateAddressFragment_MembersInjector(Provider<ValidateAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidateAddressFragment> create(Provider<ValidateAddressPresenter> presenterProvider) {
    return new ValidateAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValidateAddressFragment instance) {
    // The provider is asked on every call, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectPresenter(ValidateAddressFragment instance, ValidateAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
