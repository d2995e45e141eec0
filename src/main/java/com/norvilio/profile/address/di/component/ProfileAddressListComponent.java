/*
 * Dagger component with singleton scope that uses ProfileAddressListModule for its bindings and
 * injects them into a ProfileAddressListActivity.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.ProfileAddressListModule;
import com.norvilio.profile.address.presentation.activity.ProfileAddressListActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ProfileAddressListModule.class)
public interface ProfileAddressListComponent {
    void inject(ProfileAddressListActivity profileAddressListActivity);
}
