/*
 * Provider for MigrationContract.Presenter backed by MigrationModule; each get() asks the module
 * again, so every call yields a new MigrationPresenter.
 */
package com.norvilio.profile.migration.di.module;

import com.norvilio.profile.migration.presentation.contract.MigrationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MigrationModule_ProvidePresenterFactory implements Factory<MigrationContract.Presenter> {
  private final MigrationModule module;

  public MigrationModule_ProvidePresenterFactory(MigrationModule module) {
    this.module = module;
  }

  @Override
  public MigrationContract.Presenter get() {
    return providePresenter(module);
  }

  public static MigrationModule_ProvidePresenterFactory create(MigrationModule module) {
    return new MigrationModule_ProvidePresenterFactory(module);
  }

  public static MigrationContract.Presenter providePresenter(MigrationModule instance) {
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
