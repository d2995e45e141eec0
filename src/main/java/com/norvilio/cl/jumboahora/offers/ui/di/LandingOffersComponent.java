/*
 * Dagger component that injects OffersFragment using LandingOffersModule's bindings, with
 * singletons held per component instance.
 */
package com.norvilio.cl.jumboahora.offers.ui.di;

import com.core.di.component.FragmentComponent;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = LandingOffersModule.class)
public interface LandingOffersComponent extends FragmentComponent<OffersFragment> {
}
