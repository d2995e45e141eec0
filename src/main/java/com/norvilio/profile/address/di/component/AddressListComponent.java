/*
 * Dagger component with singleton scope whose bindings come from AddressListModule; calling inject
 * fills the dependencies of an AddressListFragment.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.AddressListModule;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AddressListModule.class)
public interface AddressListComponent {
    void inject(AddressListFragment fragment);
}
