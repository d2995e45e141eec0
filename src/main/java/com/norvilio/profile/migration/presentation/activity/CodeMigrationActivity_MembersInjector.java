/*
 * Writes the presenter into CodeMigrationActivity's field, which has no access modifier and so is
 * package-private; this class lives in the activity's package for that reason. Each injectMembers
 * call takes a value from the provider.
 */
package com.norvilio.profile.migration.presentation.activity;

import com.norvilio.profile.migration.presentation.presenter.CodeMigrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeMigrationActivity_MembersInjector implements MembersInjector<CodeMigrationActivity> {
  private final Provider<CodeMigrationPresenter> presenterProvider;

  public CodeMigrationActivity_MembersInjector(Provider<CodeMigrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CodeMigrationActivity> create(Provider<CodeMigrationPresenter> presenterProvider) {
    return new CodeMigrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CodeMigrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets a component set the field without building an injector instance.
   */
  public static void injectPresenter(CodeMigrationActivity instance, CodeMigrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
