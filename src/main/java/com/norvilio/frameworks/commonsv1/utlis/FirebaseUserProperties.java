package com.norvilio.frameworks.commonsv1.utlis;

import android.content.Context;

/**
 * User properties for analytics. The analytics service is outside the program; until its
 * stand-in comes in these calls are received and not sent anywhere.
 */
public class FirebaseUserProperties {

    private final Context context;

    public FirebaseUserProperties(Context context) {
        this.context = context;
    }

    public void setUserMembership(String membership) {
    }

    public void setUserType(String type) {
    }

    public void setUserSalesChannel(String salesChannel) {
    }

    public void sendUserIdAndEmail(String userId, String email) {
    }
}
