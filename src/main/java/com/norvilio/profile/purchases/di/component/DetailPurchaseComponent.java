/*
 * Injects DetailPurchaseActivity from DetailPurchaseModule. The scope caches its @Singleton
 * PaymentApi for one component instance, so each new component builds another.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.DetailPurchaseModule;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = DetailPurchaseModule.class)
public interface DetailPurchaseComponent {
    void inject(DetailPurchaseActivity activity);
}
