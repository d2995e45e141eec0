/*
 * Sets a ProfileAddressListActivity's presenter field from a provider. create wraps the provider;
 * injectMembers asks it for a presenter on each call and passes that to injectPresenter, which
 * assigns the field directly.
 */
package com.norvilio.profile.address.presentation.activity;

import com.norvilio.profile.address.presentation.presenter.ProfileAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAddressListActivity_MembersInjector implements MembersInjector<ProfileAddressListActivity> {
  private final Provider<ProfileAddressListPresenter> presenterProvider;

  public ProfileAddressListActivity_MembersInjector(Provider<ProfileAddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAddressListActivity> create(Provider<ProfileAddressListPresenter> presenterProvider) {
    return new ProfileAddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAddressListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileAddressListActivity instance, ProfileAddressListPresenter presenter) {
    // The presenter field is assigned directly from this class in the same package, so the field
    // must stay non-private.
    instance.presenter = presenter;
  }
}
