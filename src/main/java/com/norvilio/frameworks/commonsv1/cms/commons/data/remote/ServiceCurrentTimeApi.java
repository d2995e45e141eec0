/*
 * Declares one keyed GET for the server's present time, wrapped in the response envelope.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.ServiceCurrentTimeEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ServiceCurrentTimeApi {

    /**
     * The key header is the only input.
     */
    @GET("cms/currentTime")
    Observable<ResponseBaseEntity<ServiceCurrentTimeEntity>> getCurrentTime(@Header("x-api-key") String apiKey);
}
