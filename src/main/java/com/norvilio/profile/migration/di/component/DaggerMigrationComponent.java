/*
 * Builds the migration component and injects a presenter into MigrationActivity. The builder
 * accepts an optional MigrationModule and falls back to a new one, and the component keeps that
 * module for its whole lifetime. Each inject call asks the module for a presenter and sets it on
 * the activity.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.profile.migration.di.module.MigrationModule;
import com.norvilio.profile.migration.di.module.MigrationModule_ProvidePresenterFactory;
import com.norvilio.profile.migration.presentation.activity.MigrationActivity;
import com.norvilio.profile.migration.presentation.activity.MigrationActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMigrationComponent implements MigrationComponent {
  private final MigrationModule migrationModule;

  private DaggerMigrationComponent(MigrationModule migrationModuleParam) {
    this.migrationModule = migrationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MigrationComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(MigrationActivity activity) {
    injectMigrationActivity(activity);
  }

  private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
    // Requests a presenter from the module on every injection and caches nothing, so two
    // activities receive whatever two separate providePresenter calls return.
    MigrationActivity_MembersInjector.injectMPresenter(instance, MigrationModule_ProvidePresenterFactory.providePresenter(migrationModule));
    return instance;
  }

  public static final class Builder {
    private MigrationModule migrationModule;

    private Builder() {
    }

    public Builder migrationModule(MigrationModule migrationModule) {
      // Rejects null immediately, so a bad argument surfaces here rather than at build.
      this.migrationModule = Preconditions.checkNotNull(migrationModule);
      return this;
    }

    public MigrationComponent build() {
      // Leaving the module unset is allowed; a default instance made with the no-argument
      // constructor is used instead.
      if (migrationModule == null) {
        this.migrationModule = new MigrationModule();
      }
      return new DaggerMigrationComponent(migrationModule);
    }
  }
}
