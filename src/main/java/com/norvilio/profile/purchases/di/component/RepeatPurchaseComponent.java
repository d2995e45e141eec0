/*
 * Injects RepeatPurchaseActivity using RepeatPurchaseModule. Each component instance keeps its own
 * copy of any @Singleton binding, shared by all its injections.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule;
import com.norvilio.profile.purchases.presentation.activity.RepeatPurchaseActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = RepeatPurchaseModule.class)
public interface RepeatPurchaseComponent {
    void inject(RepeatPurchaseActivity repeatPurchaseActivity);
}
