package com.norvilio.frameworks.commonsv1.utlis;

import android.content.Context;

import java.math.BigDecimal;

/**
 * Facebook app events of the shopping flow. The events service is outside the program; until its
 * stand-in comes in these calls are received and not sent anywhere.
 */
public class FacebookEvents {

    private final Context context;

    public FacebookEvents(Context context) {
        this.context = context;
    }

    public void logViewedContentEvent(String contentType, String contentId, String name, String currency, int price) {
    }

    public void logSearchedEvent(String contentType, String searchString, boolean success) {
    }

    public void logAddedToCartEvent(String contentId, String name, String contentType, String currency, int price) {
    }

    public void logInitiatedCheckoutEvent(String contentId, String contentType, int numItems, boolean paymentInfoAvailable,
                                          String currency, int totalPrice) {
    }

    public void logPurchasedEvent(int numItems, String contentType, String contentId, String currency, BigDecimal amount) {
    }

    public void sendUserIdAndEmail(String userId, String email) {
    }
}
