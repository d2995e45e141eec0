/*
 * Singleton-scoped Dagger component over CatModule with inject overloads for
 * SelectPaymentMethodActivity and AddBinCardCatActivity; the argument's static type picks the
 * overload.
 */
package com.norvilio.cl.wallet.di.component;

import com.norvilio.cl.wallet.presentation.activity.SelectPaymentMethodActivity;
import com.norvilio.cl.wallet.presentation.activity.AddBinCardCatActivity;
import com.norvilio.cl.wallet.di.module.CatModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CatModule.class)
public interface CatComponent {
    void inject(SelectPaymentMethodActivity activity);
    void inject(AddBinCardCatActivity activity);
}
