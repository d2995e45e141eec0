package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsCategoryEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The categories the CMS features, as a bare list (no response envelope); the region is a sales
 * channel.
 */
public interface CmsCategoryApi {

    @GET("cms/categories")
    Observable<List<CmsCategoryEntity>> getCategory(@Header("x-api-key") String apiKey);

    @GET("cms/categories")
    Observable<List<CmsCategoryEntity>> getCategory(@Header("x-api-key") String apiKey, @Query("region") String region);
}
