package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener;

/**
 * What a cart picker tells the screen holding it after each tap.
 */
public interface CartProductListener {
    void onLoading(boolean isLoading);

    /** The quantity went up from zero or stayed above it. */
    void onAddBorder(int quantity);

    /** The quantity reached zero. */
    void onSubtractBorder(int quantity);

    /** The first unit was added; quantity is the count before it. */
    void onAdd(int quantity);

    /** A cart row's quantity reached zero: the row is to be taken out. */
    void onZeroQuantity();

    void onUpdateQuantity(int quantity);

    void onIncreaseOrDecrease(boolean isIncrease);
}
