/*
 * Retrofit description of one personalization call: it POSTs a PersonalizeRequest body to
 * personalize/events with an x-api-key header and emits the decoded response through an RxJava
 * Observable.
 */
package com.norvilio.cart.mycart.data;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.cart.mycart.data.model.PersonalizeRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The personalization service (Config.getApiPersonalizeUrl()). */
public interface PersonalizeApi {

    @POST("personalize/events")
    Observable<ResponseBaseEntity<Object>> sendEventPersonalize(@Header("x-api-key") String apiKey, @Body PersonalizeRequest request);
}
