/*
 * Declares the Retrofit GET of shortcuts, sending categoriesId and the sales channel as the
 * categoriesId and sc query parameters with the key in x-api-key; DataCategoryShortCutMapper turns
 * the returned CategoryShortCutEntity into a ShortCut.Category.
 */
package com.norvilio.catalog.products.data.remote;

import com.norvilio.catalog.products.data.remote.model.CategoryShortCutEntity;
import com.core.data.entity.response.ResponseBaseEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ShortCutApi {
    @GET("shortcuts")
    Observable<ResponseBaseEntity<CategoryShortCutEntity>> getShortCuts(@Header("x-api-key") String apiKey, @Query("categoriesId") String categoriesId,
                                                                       @Query("sc") int salesChannel);
}
