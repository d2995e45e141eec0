/*
 * Injects ShoppingProductListActivity using ShoppingProductListModule. A new component instance
 * means fresh @Singleton bindings, since the scope holds them per instance only.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.profile.purchases.di.module.ShoppingProductListModule;
import com.norvilio.profile.purchases.presentation.activity.ShoppingProductListActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ShoppingProductListModule.class)
public interface ShoppingProductListComponent {
    void inject(ShoppingProductListActivity shoppingProductListActivity);
}
