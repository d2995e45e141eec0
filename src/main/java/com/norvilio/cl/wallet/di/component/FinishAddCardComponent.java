/*
 * Dagger component that fills FinishAddCardActivity's injected fields from FinishAddCardModule's
 * bindings; each built component holds its own @Singleton instances.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.activity.FinishAddCardActivity;
import com.norvilio.cl.wallet.di.module.FinishAddCardModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = FinishAddCardModule.class)
public interface FinishAddCardComponent {
    void inject(FinishAddCardActivity activity);
}
