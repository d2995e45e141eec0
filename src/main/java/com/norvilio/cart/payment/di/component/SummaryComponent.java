/*
 * Unscoped Dagger component that injects SummaryActivity with bindings from SummaryModule.
 */
package com.norvilio.cart.payment.di.component;

import com.norvilio.cart.payment.di.modules.SummaryModule;
import com.norvilio.cart.payment.presentation.activity.SummaryActivity;

import dagger.Component;

@Component(modules = SummaryModule.class)
public interface SummaryComponent {
    void inject(SummaryActivity activity);
}
