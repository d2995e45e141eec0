/*
 * Dagger component over TermModule that fills the injected fields of a TermActivity passed to
 * inject.
 */
package com.norvilio.profile.di.component;

import com.norvilio.profile.di.module.TermModule;
import com.norvilio.profile.presentation.activity.TermActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = TermModule.class)
public interface TermComponent {
    void inject(TermActivity termActivity);
}
