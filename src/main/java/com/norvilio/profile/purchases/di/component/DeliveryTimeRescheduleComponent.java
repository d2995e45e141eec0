/*
 * Injects DeliveryTimeRescheduleFragment from DeliveryTimeRescheduleModule. Under this @Singleton
 * scope, the module's PaymentApi is built once per component instance and then reused within it.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.DeliveryTimeRescheduleModule;
import com.norvilio.profile.purchases.presentation.fragment.DeliveryTimeRescheduleFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = DeliveryTimeRescheduleModule.class)
public interface DeliveryTimeRescheduleComponent {
    void inject(DeliveryTimeRescheduleFragment deliveryTimeRescheduleFragment);
}
