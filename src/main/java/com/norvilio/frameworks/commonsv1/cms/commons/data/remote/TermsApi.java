/*
 * Declares one keyed GET for the terms and conditions, wrapped in the response envelope.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.TermsEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface TermsApi {

    /**
     * Only the key header is sent; there is no channel.
     */
    @GET("cms/terms")
    Observable<ResponseBaseEntity<TermsEntity>> getTerms(@Header("x-api-key") String apiKey);
}
