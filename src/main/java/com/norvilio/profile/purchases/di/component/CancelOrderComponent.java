/*
 * Injects CancelOrderFragment from CancelOrderModule. @Singleton makes the module's PaymentApi one
 * per component instance, not one per app.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.CancelOrderModule;
import com.norvilio.profile.purchases.presentation.fragment.CancelOrderFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CancelOrderModule.class)
public interface CancelOrderComponent {
    void inject(CancelOrderFragment cancelOrderFragment);
}
