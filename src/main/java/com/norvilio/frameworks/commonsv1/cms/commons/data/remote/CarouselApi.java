package com.norvilio.frameworks.commonsv1.cms.commons.data.remote;

import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The CMS carousel, as a bare list (no response envelope); the region is a sales channel.
 */
public interface CarouselApi {

    @GET("cms/carousel")
    Observable<List<CmsItemEntity>> getCarousel(@Header("x-api-key") String apiKey);

    @GET("cms/carousel")
    Observable<List<CmsItemEntity>> getCarousel(@Header("x-api-key") String apiKey, @Query("region") String region);
}
