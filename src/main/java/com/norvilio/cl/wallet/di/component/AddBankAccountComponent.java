/*
 * Declares the singleton-scoped Dagger component, built from AddBankAccountModule, that fills the
 * injected members of an AddBankAccountActivity.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.activity.AddBankAccountActivity;
import com.norvilio.cl.wallet.di.module.AddBankAccountModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AddBankAccountModule.class)
public interface AddBankAccountComponent {
    void inject(AddBankAccountActivity activity);
}
