package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;

/**
 * What the toolbar's cart icon shows: the units in the local cart.
 */
public class CartViewPresenter {

    public int getBadgeCount() {
        return CartItemSingleton.getInstance().getSum();
    }
}
