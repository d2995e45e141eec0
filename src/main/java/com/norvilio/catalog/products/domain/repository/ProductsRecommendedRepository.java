/*
 * Provides an Observable of recommended VtexProduct lists for a numeric SKU id and a string of
 * product category ids.
 */
package com.norvilio.catalog.products.domain.repository;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.List;

import io.reactivex.Observable;

public interface ProductsRecommendedRepository {
    Observable<List<VtexProduct>> getProductsRecommended(int skuId, String productCategoryIds);
}
