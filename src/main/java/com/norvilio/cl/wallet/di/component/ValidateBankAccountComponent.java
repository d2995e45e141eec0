/*
 * Dagger component that fills ValidateBankAccountFragment's injected fields from
 * ValidateBankAccountModule's bindings; @Singleton instances are shared only within one built
 * component.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.fragment.ValidateBankAccountFragment;
import com.norvilio.cl.wallet.di.module.ValidateBankAccountModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ValidateBankAccountModule.class)
public interface ValidateBankAccountComponent {
    void inject(ValidateBankAccountFragment fragment);
}
