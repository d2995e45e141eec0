/*
 * Gives a new CartViewPresenter, which has no dependencies, on every request; nothing here is
 * scoped.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter.CartViewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CartViewModule {

    @Provides
    CartViewPresenter providePresenter() {
        return new CartViewPresenter();
    }
}
