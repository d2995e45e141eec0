package com.norvilio.frameworks.commonsv1.coupon.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponApi {

    /** Applies the body's "coupon" code to the cart; answers with the code as the cart keeps it. */
    @POST("carts/{orderId}/coupon")
    Observable<ResponseBaseEntity<String>> addCoupon(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                     @Path("orderId") String orderId, @Query("salesChannel") int salesChannel,
                                                     @Body JsonObject body);
}
