/*
 * Retrofit service that POSTs a personalization event to personalize/events, sending the key in
 * the x-api-key header.
 */
package com.norvilio.cart.payment.data;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.cart.payment.data.model.PersonalizeRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PersonalizeApi {
    @POST("personalize/events")
    Observable<ResponseBaseEntity<Object>> sendEventPersonalize(@Header("x-api-key") String apiKey, @Body PersonalizeRequest request);
}
