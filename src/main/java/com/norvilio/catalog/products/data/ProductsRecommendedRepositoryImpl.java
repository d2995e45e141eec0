/*
 * Fetches recommended products for a SKU and its categories from the remote API and turns each
 * response into a list of domain products. The API key comes from the shared Config, the sales
 * channel from the user's stored preferences, and the mapper converts the response payload.
 */
package com.norvilio.catalog.products.data;

import com.norvilio.catalog.products.data.remote.ProductsRecommendedApi;
import com.norvilio.catalog.products.domain.repository.ProductsRecommendedRepository;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import java.util.List;

import io.reactivex.Observable;

public class ProductsRecommendedRepositoryImpl implements ProductsRecommendedRepository {
    private final ProductsRecommendedApi api;
    private final UserPreferences uPref;
    private final VtexProductToDomainMapper mapper;

    public ProductsRecommendedRepositoryImpl(ProductsRecommendedApi api, UserPreferences uPref, VtexProductToDomainMapper mapper) {
        this.api = api;
        this.uPref = uPref;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<VtexProduct>> getProductsRecommended(int skuId, String productCategoryIds) {
        // The sales channel is read when this method is called, not on subscription, so a later
        // change does not affect an Observable already built. An exception thrown while extracting
        // or mapping the payload reaches subscribers as onError.
        return api.getProductsRecommended(Config.apiKey, skuId, productCategoryIds, uPref.getSalesChannel()).map(entity -> mapper.map(entity.payloadOrThrow()));
    }
}
