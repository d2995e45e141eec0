/*
 * Sets analytics user properties and the user id on the FirebaseAnalytics instance obtained from
 * the stored context on each call. Property values are passed through unchanged under the fixed
 * keys membership, user_type, sales_channel and email.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * User properties for analytics, handed on to Firebase Analytics: the properties through
 * setUserProperty and the user id through setUserId.
 */
public class FirebaseUserProperties {

    private final Context context;

    public FirebaseUserProperties(Context context) {
        this.context = context;
    }

    public void setUserMembership(String membership) {
        FirebaseAnalytics.getInstance(context).setUserProperty("membership", membership);
    }

    public void setUserType(String type) {
        FirebaseAnalytics.getInstance(context).setUserProperty("user_type", type);
    }

    public void setUserSalesChannel(String salesChannel) {
        FirebaseAnalytics.getInstance(context).setUserProperty("sales_channel", salesChannel);
    }

    /**
     * Sets the user id through setUserId, while the email is stored as an ordinary user property
     * under the key email.
     */
    public void sendUserIdAndEmail(String userId, String email) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserId(userId);
        analytics.setUserProperty("email", email);
    }
}
