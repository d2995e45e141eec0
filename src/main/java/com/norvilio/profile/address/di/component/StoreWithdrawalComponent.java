/*
 * Dagger component with singleton scope, backed by StoreWithdrawalModule, that injects
 * dependencies into a StoreWithdrawalFragment through its single method.
 */
package com.norvilio.profile.address.di.component;

import com.norvilio.profile.address.di.module.StoreWithdrawalModule;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = StoreWithdrawalModule.class)
public interface StoreWithdrawalComponent {
    void inject(StoreWithdrawalFragment fragment);
}
