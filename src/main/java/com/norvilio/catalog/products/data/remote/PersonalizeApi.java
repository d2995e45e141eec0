/*
 * Declares the Retrofit POST of a PersonalizeRequest body to personalize/events, with the key in
 * the x-api-key header; the request goes out only when the returned Observable is subscribed.
 */
package com.norvilio.catalog.products.data.remote;

import com.norvilio.catalog.products.data.remote.model.PersonalizeRequest;
import com.core.data.entity.response.ResponseBaseEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PersonalizeApi {
    @POST("personalize/events")
    Observable<ResponseBaseEntity<Object>> sendEventPersonalize(@Header("x-api-key") String apiKey, @Body PersonalizeRequest request);
}
