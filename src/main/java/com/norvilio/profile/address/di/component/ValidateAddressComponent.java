/*
 * Dagger component with singleton scope that draws its bindings from ValidateAddressModule and
 * injects them into a ValidateAddressFragment through inject.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.ValidateAddressModule;
import com.norvilio.profile.address.presentation.fragment.ValidateAddressFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ValidateAddressModule.class)
public interface ValidateAddressComponent {
    void inject(ValidateAddressFragment validateAddressFragment);
}
