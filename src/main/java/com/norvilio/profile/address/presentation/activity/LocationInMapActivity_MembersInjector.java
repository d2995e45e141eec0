/*
 * Sets LocationInMapActivity's package-visible presenter field from a Provider. injectMembers
 * fetches one instance per call and passes it to injectPresenter, which only writes the field.
 */
package com.norvilio.profile.address.presentation.activity;

import com.norvilio.profile.address.presentation.presenter.LocationInMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInMapActivity_MembersInjector implements MembersInjector<LocationInMapActivity> {
  private final Provider<LocationInMapPresenter> presenterProvider;

  public LocationInMapActivity_MembersInjector(Provider<LocationInMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationInMapActivity> create(Provider<LocationInMapPresenter> presenterProvider) {
    return new LocationInMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationInMapActivity instance) {
    // A fresh provider lookup happens for each injection; any sharing of presenters is up to the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationInMapActivity instance, LocationInMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
