/*
 * Dagger component with singleton scope that takes its bindings from ConfirmAddressModule and
 * injects them into a ConfirmAddressActivity through inject.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.ConfirmAddressModule;
import com.norvilio.profile.address.presentation.activity.ConfirmAddressActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ConfirmAddressModule.class)
public interface ConfirmAddressComponent {
    void inject(ConfirmAddressActivity confirmAddressActivity);
}
