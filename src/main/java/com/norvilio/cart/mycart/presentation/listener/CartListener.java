package com.norvilio.cart.mycart.presentation.listener;

/** The cart screen as its pre-checkout offers step sees it. */
public interface CartListener {
    void toNextStepToCheckout();

    void reloadData();
}
