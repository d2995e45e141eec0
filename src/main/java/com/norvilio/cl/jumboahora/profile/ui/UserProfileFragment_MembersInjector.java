/*
 * Dagger members injector that writes a ProfilePresenter into UserProfileFragment's presenter
 * field. injectMembers pulls a presenter from the provider on each call. The static
 * injectPresenter lets a component pass a presenter it built itself, as DaggerProfileComponent
 * does, and a later call overwrites the earlier presenter.
 */
package com.norvilio.cl.jumboahora.profile.ui;

import com.norvilio.cl.jumboahora.profile.presentation.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public UserProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<ProfilePresenter> presenterProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
