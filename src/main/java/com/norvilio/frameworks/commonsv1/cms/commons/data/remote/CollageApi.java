package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The CMS collage, as a bare list (no response envelope); the region is a sales channel.
 */
public interface CollageApi {

    @GET("cms/collage")
    Observable<List<CmsItemEntity>> getCollage(@Header("x-api-key") String apiKey);

    @GET("cms/collage")
    Observable<List<CmsItemEntity>> getCollage(@Header("x-api-key") String apiKey, @Query("region") String region);
}
