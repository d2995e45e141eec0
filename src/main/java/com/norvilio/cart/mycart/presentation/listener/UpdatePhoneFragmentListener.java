package com.norvilio.cart.mycart.presentation.listener;

/** The cart screen as the phone update step sees it: it goes on to checkout. */
public interface UpdatePhoneFragmentListener {
    void goToCheckout();
}
