/*
 * Dagger module that builds a new, empty PaidProductsAdapter each time one is requested.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;

import dagger.Provides;

@dagger.Module
public class SummaryModule {

    @Provides
    PaidProductsAdapter provideAdapter() {
        return new PaidProductsAdapter();
    }
}
