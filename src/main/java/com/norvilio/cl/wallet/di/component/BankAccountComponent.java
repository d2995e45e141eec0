/*
 * Declares a singleton-scoped Dagger component over BankAccountModule whose one method injects the
 * fields of a BankAccountActivity.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.activity.BankAccountActivity;
import com.norvilio.cl.wallet.di.module.BankAccountModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = BankAccountModule.class)
public interface BankAccountComponent {
    void inject(BankAccountActivity activity);
}
