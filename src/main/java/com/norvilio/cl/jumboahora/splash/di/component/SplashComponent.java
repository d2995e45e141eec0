/*
 * Dagger component that injects SplashActivity with SplashModule's bindings; its @Singleton
 * providers give one API client of each kind per component instance.
 */
package com.norvilio.cl.jumboahora.splash.di.component;

import com.norvilio.cl.jumboahora.splash.di.module.SplashModule;
import com.norvilio.cl.jumboahora.splash.presentation.activity.SplashActivity;
import com.core.di.component.ActivityComponent;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = SplashModule.class)
public interface SplashComponent extends ActivityComponent<SplashActivity> {
}
