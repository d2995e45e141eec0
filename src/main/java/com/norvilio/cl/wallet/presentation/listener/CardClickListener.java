/*
 * Reports a tap on a card row's delete control, identified by the row's position in the list.
 */
package com.norvilio.cl.wallet.presentation.listener;

public interface CardClickListener {
    void deleteClickListener(int cardListPosition);
}
