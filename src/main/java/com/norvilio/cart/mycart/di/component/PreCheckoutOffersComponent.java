/*
 * Dagger component over PreCheckoutOffersModule; inject fills a PreCheckoutOffersFragment's
 * @Inject members, and @Singleton bindings are kept per component instance.
 */
package com.norvilio.cart.mycart.di.component;

import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule;
import com.norvilio.cart.mycart.presentation.fragment.PreCheckoutOffersFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PreCheckoutOffersModule.class)
public interface PreCheckoutOffersComponent {
    void inject(PreCheckoutOffersFragment fragment);
}
