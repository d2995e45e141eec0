/*
 * Dagger component that injects PaymentActivity from PaymentModule; its @Singleton scope keeps one
 * of each of the module's @Singleton services per component.
 */
package com.norvilio.cart.payment.di.component;

import com.norvilio.cart.payment.di.modules.PaymentModule;
import com.norvilio.cart.payment.presentation.activity.PaymentActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PaymentModule.class)
public interface PaymentComponent {
    void inject(PaymentActivity activity);
}
