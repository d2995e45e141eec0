/*
 * Unscoped Dagger component over DeliveryTimeModule, so each injection of DeliveryTimeFragment
 * builds new objects.
 */
package com.norvilio.cart.checkout.di.component;

import com.norvilio.cart.checkout.di.module.DeliveryTimeModule;
import com.norvilio.cart.checkout.presentation.fragment.DeliveryTimeFragment;

import dagger.Component;

@Component(modules = DeliveryTimeModule.class)
public interface DeliveryTimeComponent {
    void inject(DeliveryTimeFragment fragment);
}
