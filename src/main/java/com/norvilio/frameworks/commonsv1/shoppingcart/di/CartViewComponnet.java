/*
 * An unscoped component that injects the CartImageView with a presenter from CartViewModule.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartImageView;

import dagger.Component;

@Component(modules = CartViewModule.class)
public interface CartViewComponnet {
    void inject(CartImageView cartImageView);
}
