/*
 * Declares the Retrofit GET of products recommended for one SKU: skuId fills the {skuId} path
 * segment, categoriesId and the sales channel go out as the categoriesId and sc query parameters,
 * and the key as the x-api-key header.
 */
package com.norvilio.catalog.products.data.remote;

import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductEntity;
import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductsRecommendedApi {
    @GET("products/recommended/{skuId}")
    Observable<ResponseBaseEntity<List<VtexProductEntity>>> getProductsRecommended(@Header("x-api-key") String apiKey, @Path("skuId") int skuId,
                                                                                  @Query("categoriesId") String categoriesId, @Query("sc") int salesChannel);
}
