/*
 * Dagger component that builds the MigrationModule graph and fills the injected presenter field of
 * a MigrationActivity.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.profile.migration.di.module.MigrationModule;
import com.norvilio.profile.migration.presentation.activity.MigrationActivity;

import dagger.Component;

@Component(modules = MigrationModule.class)
public interface MigrationComponent {
    void inject(MigrationActivity activity);
}
