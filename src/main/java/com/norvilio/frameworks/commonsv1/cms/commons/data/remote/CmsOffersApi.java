/*
 * Retrofit declarations of the CMS offer calls; each sends the API key as the x-api-key header and
 * wraps its answer in ResponseBaseEntity, unlike the carousel and category calls, which return
 * bare lists.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.ContentEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.LandingOffersEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The offers the CMS publishes: the pre-checkout showcases (every sales channel), the offers tab of a sales
 * channel, and the products offered to the session's user.
 */
public interface CmsOffersApi {

    /**
     * Only the API key is sent; the answer is a list of content blocks.
     */
    @GET("cms/offers/precheckout")
    Observable<ResponseBaseEntity<List<ContentEntity>>> getPreCheckoutOffers(@Header("x-api-key") String apiKey);

    /**
     * The int sales channel is sent as the salesChannel query parameter.
     */
    @GET("cms/offers/landing")
    Observable<ResponseBaseEntity<LandingOffersEntity>> getLandingOffers(@Header("x-api-key") String apiKey,
                                                                         @Query("salesChannel") int salesChannel);

    /**
     * The session id travels as its own header next to the API key, with the sales channel as a
     * query parameter.
     */
    @GET("cms/offers/personalize")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getPreCheckoutOffersPersonalize(@Header("x-api-key") String apiKey,
                                                                                              @Header("sessionId") String sessionId,
                                                                                              @Query("salesChannel") int salesChannel);
}
