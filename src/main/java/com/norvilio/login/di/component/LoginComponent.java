/*
 * Declares the login graph, built from LoginModule under @Singleton scope, whose only entry point
 * fills a LoginFragment's injected fields.
 */
package com.norvilio.login.di.component;

import com.norvilio.login.di.module.LoginModule;
import com.norvilio.login.presentation.fragment.LoginFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginFragment loginFragment);
}
