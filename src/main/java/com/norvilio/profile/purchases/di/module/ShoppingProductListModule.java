/*
 * Provides a new ShoppingProductListAdapter on every request, with no scope and no dependencies.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.profile.purchases.presentation.adapter.ShoppingProductListAdapter;

import dagger.Provides;

/** An order's product list. */
@dagger.Module
public class ShoppingProductListModule {
    @Provides
    ShoppingProductListAdapter provideAdapter() {
        return new ShoppingProductListAdapter();
    }
}
