package com.norvilio.frameworks.commonsv1.category.data.remote;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;
import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CategoriesApi {

    /**
     * The published category tree of a sales channel, top categories in their list order.
     */
    @GET("categories")
    Observable<ResponseBaseEntity<List<CategoryEntity>>> getCategories(@Header("x-api-key") String apiKey, @Query("sc") int salesChannel);
}
