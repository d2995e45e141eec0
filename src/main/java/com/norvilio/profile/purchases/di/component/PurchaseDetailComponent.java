/*
 * Injects PurchaseDetailFragment using PurchaseDetailModule. @Singleton scopes cached bindings to
 * one component instance, not to the whole app.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.PurchaseDetailModule;
import com.norvilio.profile.purchases.presentation.fragment.PurchaseDetailFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PurchaseDetailModule.class)
public interface PurchaseDetailComponent {
    void inject(PurchaseDetailFragment fragment);
}
