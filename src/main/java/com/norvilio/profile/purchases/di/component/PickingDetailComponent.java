/*
 * Injects PickingDetailActivity using PickingDetailModule. Any @Singleton binding there is kept
 * once per component instance, not across instances.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.PickingDetailModule;
import com.norvilio.profile.purchases.presentation.activity.PickingDetailActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = PickingDetailModule.class)
public interface PickingDetailComponent {
    void inject(PickingDetailActivity activity);
}
