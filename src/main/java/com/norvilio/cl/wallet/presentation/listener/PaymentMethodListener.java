/*
 * Callback reporting which payment-method item was clicked, by its list position.
 */
package com.norvilio.cl.wallet.presentation.listener;

public interface PaymentMethodListener {
    void onPaymentMethodItemClick(int position);
}
