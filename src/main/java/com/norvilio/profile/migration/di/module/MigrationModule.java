/*
 * Dagger module that hands out a new MigrationPresenter as the MigrationContract.Presenter; being
 * unscoped, each injection makes another one.
 */
package com.norvilio.profile.migration.di.module;

import com.norvilio.profile.migration.presentation.contract.MigrationContract;
import com.norvilio.profile.migration.presentation.presenter.MigrationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MigrationModule {

    @Provides
    MigrationContract.Presenter providePresenter() {
        return new MigrationPresenter();
    }
}
