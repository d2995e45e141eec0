/*
 * Puts a SplashPresenter into SplashActivity's mPresenter field, taking it from the Provider given
 * to create().
 */
package com.norvilio.cl.jumboahora.splash.presentation.activity;

import com.norvilio.cl.jumboahora.splash.presentation.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may replace the
    // presenter with a different instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
