/*
 * Injects ProfilePurchasesActivity using ProfilePurchaseModule. @Singleton bindings there are
 * cached only for the life of each component instance.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.ProfilePurchaseModule;
import com.norvilio.profile.purchases.presentation.activity.ProfilePurchasesActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ProfilePurchaseModule.class)
public interface ProfilePurchaseComponent {
    void inject(ProfilePurchasesActivity activity);
}
