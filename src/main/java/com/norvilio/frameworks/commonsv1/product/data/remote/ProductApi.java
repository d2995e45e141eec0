/*
 * Declares the catalog's product endpoints for Retrofit, which builds the implementation from
 * these annotations. Every call sends the x-api-key header and yields an RxJava Observable of
 * ResponseBaseEntity wrapping the payload. The payload is ProductsEntity for the category list,
 * HasFrequentProductsEntity for the frequent-products check, and VtexProductResponseEntity for
 * every other call. A null String @Query value leaves that parameter out of the URL, so optional
 * filters can be passed as null.
 */
package com.norvilio.frameworks.commonsv1.product.data.remote;

import com.norvilio.frameworks.commonsv1.product.data.entity.HasFrequentProductsEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;
import com.norvilio.frameworks.commonsv1.product.data.entity.ProductsEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductResponseEntity;
import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The catalog's products API. Lists page with from/to, both inclusive and counted from 0 (0 and 19
 * give the first 20), except search and the older category list, which page with page (from 1)
 * and limit. sc is the sales channel; sessionId carries the session token.
 */
public interface ProductApi {

    /**
     * Older category list: page 2 with limit 20 asks for the second block of 20. categoryId is an
     * int placed in the path, while order, sort and brand are optional query strings.
     */
    @GET("products/category/{categoryId}")
    Observable<ResponseBaseEntity<ProductsEntity>> getProductsByCategoryId(@Header("x-api-key") String apiKey, @Query("sc") int salesChannel,
                                                                          @Path("categoryId") int categoryId, @Query("page") int page, @Query("limit") int limit,
                                                                          @Query("order") String order, @Query("sort") String sort, @Query("brand") String brand);

    /**
     * Answers "200" on success, where the other calls answer "0000".
     */
    @POST("products/search")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProductsBySearch(@Header("x-api-key") String apiKey, @Query("text") String text,
                                                                                  @Query("page") int page, @Query("limit") int limit, @Body ProductSearchRequest request);

    /**
     * The general listing, where category, brand and specification filters, sort and full text all
     * travel as query strings. For example, from 20 and to 39 ask for products 21 to 40. sc is an
     * int here, but a String in the sku, ean and skus calls.
     */
    @GET("products")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProducts(@Header("x-api-key") String apiKey, @Query("from") int from, @Query("to") int to,
                                                                          @Query("sc") int salesChannel, @Query("categoriesId") String categoriesId,
                                                                          @Query("filter") String filter, @Query("orderType") String orderType,
                                                                          @Query("fullText") String fullText, @Query("brandsFilters") String brandsFilters,
                                                                          @Query("specificationFilters") String specificationFilters,
                                                                          @Query("productId") String productId, @Query("productClusterIds") String productClusterIds);

    /**
     * One product, by the sku id in the path; the payload type is still the same list response as
     * the other calls.
     */
    @GET("products/sku/{skuId}")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProduct(@Header("x-api-key") String apiKey, @Path("skuId") String skuId, @Query("sc") String salesChannel);

    /**
     * Products of a collection, by its numeric id, paged with from and to.
     */
    @GET("products/collection/{collectionId}")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProductsByCollectionId(@Header("x-api-key") String apiKey, @Path("collectionId") int collectionId,
                                                                                        @Query("from") int from, @Query("to") int to, @Query("sc") int salesChannel);

    /**
     * POST whose body is the list of EAN strings, serialized by the configured converter; paging
     * and sc stay in the query.
     */
    @POST("products/ean")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProductsByCollectionEan(@Header("x-api-key") String apiKey, @Body List<String> eans,
                                                                                         @Query("from") int from, @Query("to") int to, @Query("sc") String salesChannel);

    /**
     * Existence check for one profile, which needs both headers; profileId goes in the path.
     */
    @GET("products/frequent/{profileId}/exists")
    Observable<ResponseBaseEntity<HasFrequentProductsEntity>> getHasFrequentProducts(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                                                     @Path("profileId") String profileId);

    /**
     * Frequent products filtered by query, with an int sales channel and from/to paging.
     */
    @GET("products/frequent")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getFrequentProducts(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                                                  @Query("query") String query, @Query("sc") int salesChannel,
                                                                                  @Query("from") int from, @Query("to") int to);

    /**
     * Products for a list of sku ids sent as the body, with from, to and a String sc in the query.
     */
    @POST("products/skus")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProducsBySkuIds(@Header("x-api-key") String apiKey, @Query("from") int from, @Query("to") int to,
                                                                                 @Query("sc") String salesChannel, @Body List<String> skuIds);

    /**
     * Products of a shop page address sent in a LinkRequest body, with listing filters on top.
     * Unlike getProducts, it takes no orderType or specificationFilters parameter.
     */
    @POST("products/url")
    Observable<ResponseBaseEntity<VtexProductResponseEntity>> getProductsByUrl(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                                               @Query("sc") int salesChannel, @Query("from") int from, @Query("to") int to,
                                                                               @Query("userProfileId") String userProfileId, @Query("fullText") String fullText,
                                                                               @Query("brandsFilters") String brandsFilters, @Query("categoriesId") String categoriesId,
                                                                               @Query("filter") String filter, @Body LinkRequest link);
}
