/*
 * Singleton-scoped Dagger component over CheckoutModule; its only entry point fills
 * CheckoutActivity's injected fields.
 */
package com.norvilio.cart.checkout.di.component;

import com.norvilio.cart.checkout.di.module.CheckoutModule;
import com.norvilio.cart.checkout.presentation.activity.CheckoutActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CheckoutModule.class)
public interface CheckoutComponent {
    void inject(CheckoutActivity activity);
}
