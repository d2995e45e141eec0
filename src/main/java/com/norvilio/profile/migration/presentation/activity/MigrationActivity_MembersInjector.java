/*
 * Writes the presenter into MigrationActivity's package-private mPresenter field, which is why it
 * shares the activity's package; each injectMembers call takes a value from the provider.
 */
package com.norvilio.profile.migration.presentation.activity;

import com.norvilio.profile.migration.presentation.contract.MigrationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  private final Provider<MigrationContract.Presenter> mPresenterProvider;

  public MigrationActivity_MembersInjector(Provider<MigrationContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MigrationActivity> create(Provider<MigrationContract.Presenter> mPresenterProvider) {
    return new MigrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static form lets a component set the field without building an injector instance.
   */
  public static void injectMPresenter(MigrationActivity instance, MigrationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
