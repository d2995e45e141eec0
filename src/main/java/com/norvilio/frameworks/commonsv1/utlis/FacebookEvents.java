/*
 * Forwards the shopping flow's analytics events to Facebook through AppEventsLogger. The
 * viewed-content and added-to-cart calls share one parameter builder, logContentEvent, and differ
 * only in the event name they pass. Each call creates a fresh logger from the stored context, so
 * the calls keep no logger state between them. Only sendUserIdAndEmail sets user data, and that
 * data is process-wide static state on AppEventsLogger.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Facebook app events of the shopping flow, each handed on to the SDK's AppEventsLogger as its
 * standard event with its standard parameters.
 */
public class FacebookEvents {

    /**
     * Context passed to AppEventsLogger.newLogger on every call; no logger instance is kept.
     */
    private final Context context;

    public FacebookEvents(Context context) {
        this.context = context;
    }

    /**
     * The int price becomes the event's value to sum, and the currency goes only into the
     * parameter bundle.
     */
    public void logViewedContentEvent(String contentType, String contentId, String name, String currency, int price) {
        logContentEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, contentType, contentId, name, currency, price);
    }

    public void logSearchedEvent(String contentType, String searchString, boolean success) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        // The success flag is sent as an int, 1 or 0.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    public void logAddedToCartEvent(String contentId, String name, String contentType, String currency, int price) {
        logContentEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, contentType, contentId, name, currency, price);
    }

    /**
     * The total price is logged as the event's value to sum; the currency and the payment-info
     * flag (as 1 or 0) go in the bundle.
     */
    public void logInitiatedCheckoutEvent(String contentId, String contentType, int numItems, boolean paymentInfoAvailable,
                                          String currency, int totalPrice) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, params);
    }

    public void logPurchasedEvent(int numItems, String contentType, String contentId, String currency, BigDecimal amount) {
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        // Currency.getInstance needs an ISO 4217 code: an unknown code throws
        // IllegalArgumentException and a null code throws NullPointerException, so the purchase
        // event is never logged in either case.
        AppEventsLogger.newLogger(context).logPurchase(amount, Currency.getInstance(currency), params);
    }

    /**
     * Shared body of the content events: the product name goes under EVENT_PARAM_CONTENT and the
     * price becomes the value to sum.
     */
    private void logContentEvent(String event, String contentType, String contentId, String name, String currency, int price) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        AppEventsLogger.newLogger(context).logEvent(event, price, params);
    }

    public void sendUserIdAndEmail(String userId, String email) {
        // Both setters are static on AppEventsLogger, so the id and email apply to every logger
        // the app creates afterwards, not just those from this instance.
        AppEventsLogger.setUserID(userId);
        // Only the email slot is filled; every other user-data field is passed as null.
        AppEventsLogger.setUserData(email, null, null, null, null, null, null, null, null, null);
    }
}
