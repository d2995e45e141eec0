/*
 * Dagger component built from CodeMigrationModule that supplies the presenter to a
 * CodeMigrationActivity passed to inject.
 */
package com.norvilio.profile.migration.di.component;

import com.norvilio.profile.migration.di.module.CodeMigrationModule;
import com.norvilio.profile.migration.presentation.activity.CodeMigrationActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CodeMigrationModule.class)
public interface CodeMigrationComponent {
    void inject(CodeMigrationActivity activity);
}
