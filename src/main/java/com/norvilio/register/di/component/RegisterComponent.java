/*
 * Dagger component over RegisterModule whose only method injects a RegisterActivity;
 * DaggerRegisterComponent implements it.
 */
package com.norvilio.register.di.component;

import com.norvilio.register.di.module.RegisterModule;
import com.norvilio.register.presentation.activity.RegisterActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity registerActivity);
}
