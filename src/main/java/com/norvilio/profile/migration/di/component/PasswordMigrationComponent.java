/*
 * Singleton-scoped Dagger component over PasswordMigrationModule that injects
 * PasswordMigrationActivity; the scope makes its @Singleton UserApi one instance per component.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.profile.migration.di.module.PasswordMigrationModule;
import com.norvilio.profile.migration.presentation.activity.PasswordMigrationActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PasswordMigrationModule.class)
public interface PasswordMigrationComponent {
    void inject(PasswordMigrationActivity activity);
}
