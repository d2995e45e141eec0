/*
 * Writes the presenter into PasswordMigrationActivity's package-private field, which is why it
 * shares the activity's package; each injectMembers call takes a value from the provider, whose
 * binding makes a new presenter per injection.
 */
package com.norvilio.profile.migration.presentation.activity;

import com.norvilio.profile.migration.presentation.contract.PasswordMigrationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordMigrationActivity_MembersInjector implements MembersInjector<PasswordMigrationActivity> {
  private final Provider<PasswordMigrationContract.Presenter> presenterProvider;

  public PasswordMigrationActivity_MembersInjector(Provider<PasswordMigrationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordMigrationActivity> create(Provider<PasswordMigrationContract.Presenter> presenterProvider) {
    return new PasswordMigrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordMigrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets a component set the field without building an injector instance.
   */
  public static void injectPresenter(PasswordMigrationActivity instance, PasswordMigrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
