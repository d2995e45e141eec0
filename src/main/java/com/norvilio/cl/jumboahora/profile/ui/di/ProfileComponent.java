/*
 * Dagger component that injects UserProfileFragment with ProfileModule's bindings, keeping
 * singletons per component instance.
 */
package com.norvilio.cl.jumboahora.profile.ui.di;

import com.core.di.component.FragmentComponent;
import com.norvilio.cl.jumboahora.profile.ui.UserProfileFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ProfileModule.class)
public interface ProfileComponent extends FragmentComponent<UserProfileFragment> {
}
