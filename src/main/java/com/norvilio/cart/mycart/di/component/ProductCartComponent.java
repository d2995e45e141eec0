/*
 * Dagger component over ProductCartModule; inject fills a CartActivity's @Inject members, sharing
 * singleton bindings within one component instance.
 */
package com.norvilio.cart.mycart.di.component;

import com.norvilio.cart.mycart.di.modules.ProductCartModule;
import com.norvilio.cart.mycart.presentation.activity.CartActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ProductCartModule.class)
public interface ProductCartComponent {
    void inject(CartActivity cartActivity);
}
