/*
 * Domain-side contract for product data. It has ten methods shaped like the ten ProductApi calls,
 * but callers pass no api key or session and receive domain models (Products, VtexProductResponse
 * or HasFrequentProducts) instead of response wrappers.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository;

import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;
import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.norvilio.frameworks.commonsv1.product.domain.model.HasFrequentProducts;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.Products;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;

import java.util.List;

import io.reactivex.Observable;

public interface ProductRepository {
    /**
     * The only method that returns the older Products list; getVtexProducts takes the same params
     * type but returns the newer response.
     */
    Observable<Products> getProductsByCategories(ProductByCategoryIdParams params);

    /**
     * page counts from 1, and request carries the sales channel along with the optional sort and
     * filters of the search.
     */
    Observable<VtexProductResponse> getProductsBySearch(String text, int page, int limit, ProductSearchRequest request);

    Observable<VtexProductResponse> getVtexProducts(ProductByCategoryIdParams params);

    Observable<VtexProductResponse> getVtexProduct(String skuId, String coord);

    Observable<VtexProductResponse> getProductsByCollectionId(int collectionId, int from, int to, int salesChannel);

    Observable<VtexProductResponse> getProductsByCollectionEan(List<String> eans, int from, int to, String regionId);

    Observable<HasFrequentProducts> getHasFrequentProducts(String profileId);

    Observable<VtexProductResponse> getFrequentProducts(String freqQuery, int from, int to);

    Observable<VtexProductResponse> getVtexProductBySkuIds(int from, int to, String coord, List<String> skuIds);

    Observable<VtexProductResponse> getProductsByUrl(int from, int to, String userProfileId, String fullText, String brandsFilters, String categoriesId, String filter, LinkRequest link);
}
