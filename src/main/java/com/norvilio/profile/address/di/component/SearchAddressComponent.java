/*
 * Dagger component with singleton scope that takes bindings from SearchAddressModule and injects
 * them into a SearchAddressFragment via inject.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.SearchAddressModule;
import com.norvilio.profile.address.presentation.fragment.SearchAddressFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = SearchAddressModule.class)
public interface SearchAddressComponent {
    void inject(SearchAddressFragment searchAddressFragment);
}
