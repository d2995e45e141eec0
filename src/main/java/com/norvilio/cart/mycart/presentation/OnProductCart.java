/*
 * Callbacks a cart row sends to its host: quantity and subtotal changes, removal, opening a row's
 * note, the order button's state and reaching the cart's maximum.
 */
package com.norvilio.cart.mycart.presentation;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;

/**
 * interface onProductCart.
 */
public interface OnProductCart {
    void onChangeSubtotal(int valueSum, VtexCartItem cartItem, int position);

    void setValueInBtnMakeOrder(Boolean state);

    void onRemoveProductCart(VtexCartItem cartItem, int position);

    void onClickGoToNoteProducts(VtexCartItem cartItem, int position);

    void onIncreaseOrDecrease(boolean mAdd);

    void onMaxProduct();
}
