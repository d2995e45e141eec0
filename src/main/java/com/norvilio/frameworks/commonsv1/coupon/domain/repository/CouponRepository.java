package com.norvilio.frameworks.commonsv1.coupon.domain.repository;

import com.google.gson.JsonObject;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Coupons of the cart in the stored sales channel. A code the server refuses ends the call with
 * an Exception whose message is the server's code.
 */
public class CouponRepository {
    private final CouponApi api;
    private final UserPreferences userPreferences;

    @Inject
    public CouponRepository(CouponApi api, UserPreferences userPreferences) {
        this.api = api;
        this.userPreferences = userPreferences;
    }

    public Observable<String> addCoupon(String orderId, String coupon) {
        JsonObject body = new JsonObject();
        body.addProperty("coupon", coupon);
        return api.addCoupon(Config.apiKey, userPreferences.getJwtToken(), orderId, userPreferences.getSalesChannel(), body)
                .map(response -> response.payloadOrThrow());
    }
}
