/*
 * Declares the keyed GET for the home's blocks, wrapped in the response envelope; the CMS key goes
 * in the x-api-key header.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.HomeStructureEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The home's blocks published for a sales channel.
 */
public interface HomeStructureApi {

    /**
     * The channel is an int, so the salesChannel query parameter is always sent.
     */
    @GET("cms/home")
    Observable<ResponseBaseEntity<HomeStructureEntity>> getHomeStructure(@Header("x-api-key") String apiKey,
                                                                         @Query("salesChannel") int salesChannel);
}
