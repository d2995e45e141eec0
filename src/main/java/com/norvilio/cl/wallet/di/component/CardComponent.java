/*
 * Singleton-scoped Dagger component backed by CardModule, with a single method that injects a
 * CardActivity's members.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.activity.CardActivity;
import com.norvilio.cl.wallet.di.module.CardModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CardModule.class)
public interface CardComponent {
    void inject(CardActivity activity);
}
