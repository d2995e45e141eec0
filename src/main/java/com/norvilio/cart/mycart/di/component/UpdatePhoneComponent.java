/*
 * Dagger component over UpdatePhoneModule; inject fills an UpdatePhoneFragment's @Inject members,
 * reusing this component instance's singleton bindings.
 */
package com.norvilio.cart.mycart.di.component;

import com.norvilio.cart.mycart.di.modules.UpdatePhoneModule;
import com.norvilio.cart.mycart.presentation.fragment.UpdatePhoneFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = UpdatePhoneModule.class)
public interface UpdatePhoneComponent {
    void inject(UpdatePhoneFragment fragment);
}
