/*
 * Injects PurchaseTrackingActivity using PurchaseTrackingModule. A @Singleton binding in that
 * module is created once per component instance.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.PurchaseTrackingModule;
import com.norvilio.profile.purchases.presentation.activity.PurchaseTrackingActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PurchaseTrackingModule.class)
public interface PurchaseTrackingComponent {
    void inject(PurchaseTrackingActivity activity);
}
