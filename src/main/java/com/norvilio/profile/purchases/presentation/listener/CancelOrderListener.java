package com.norvilio.profile.purchases.presentation.listener;

/** Tells the detail screen its order changed (canceled or moved) so it loads it again. */
public interface CancelOrderListener {
    void refreshDetailOrder();
}
