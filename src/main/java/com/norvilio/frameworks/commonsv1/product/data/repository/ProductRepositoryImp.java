/*
 * Fetches product data through ProductApi and turns each response into domain objects with one of
 * three mappers. Each method builds an RxJava Observable from one api call and passes a key
 * constant from Config. Some calls also pass the JWT token and sales channel held in
 * UserPreferences, or a sales channel read from Firebase Remote Config. All methods except
 * getProductsByCategories check the response's internalCode and throw before mapping the payload.
 * That ends the stream with an error instead of emitting a result.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.model.HasFrequentProducts;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.Products;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ProductRepositoryImp implements ProductRepository {


    /**
     * Maps whole category responses and is used only by getProductsByCategories, which does no
     * internalCode check.
     */
    private final ProductResponseToDomainMapper mapper;
    private final ProductApi api;
    /**
     * Turns a response payload into a VtexProductResponse and is shared by every method except
     * getProductsByCategories and getHasFrequentProducts.
     */
    private final VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper;
    /**
     * Used only by getHasFrequentProducts to map its payload.
     */
    private HasFrequentProductsToDomainMapper freqProdMapper;
    /**
     * Supplies the JWT token and sales channel. The getters run when a repository method is
     * called, so the request uses the values current at that moment, not at subscription.
     */
    private UserPreferences uPref;

    @Inject
    public ProductRepositoryImp(
            ProductApi productApi,
            ProductResponseToDomainMapper mapper,
            VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
            HasFrequentProductsToDomainMapper freqProdMapper,
            UserPreferences uPref
    ) {
        this.mapper = mapper;
        this.api = productApi;
        this.vtexProductResponseToDomainMapper = vtexProductResponseToDomainMapper;
        this.freqProdMapper = freqProdMapper;
        this.uPref = uPref;
    }

    @Override
    public Observable<Products> getProductsByCategories(ProductByCategoryIdParams params) {
        // Passes the params fields in the order ProductApi expects. This call uses
        // Config.apiKeyJumboAhora where the other methods use Config.apiKey, and it maps the
        // entire response rather than a payload.
        return api.getProductsByCategoryId(Config.apiKeyJumboAhora, params.salesChannel, params.categoryId, params.page, params.limit, params.order, params.sort, params.brand).map(mapper::map);
    }

    @Override
    public Observable<VtexProductResponse> getProductsBySearch(String str, int page, int limit, ProductSearchRequest collectionsByEan) {

        return api.getProductsBySearch(Config.apiKey, str, page, limit, collectionsByEan).map(vtexProductResponseEntityResponseBaseEntity -> {

            // Success here is "200", while the other methods expect "0000", and a null
            // internalCode also counts as success. For example, "200" maps the payload, but "0000"
            // throws Exception("0000"). RxJava's map accepts checked exceptions and sends this one
            // to onError.
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("200"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getVtexProducts(ProductByCategoryIdParams productByCategoryIdParams) {
        // Unpacks twelve params fields by position. ProductApi's parameter order must match,
        // because a swap between arguments of the same type would still compile.
        return api.getProducts(Config.apiKey, productByCategoryIdParams.from, productByCategoryIdParams.to, productByCategoryIdParams.salesChannel, productByCategoryIdParams.categoriesId, productByCategoryIdParams.filter, productByCategoryIdParams.orderType, productByCategoryIdParams.fullText, productByCategoryIdParams.brandsFilters, productByCategoryIdParams.specificationFilters, productByCategoryIdParams.productId, productByCategoryIdParams.productClusterIds).map(vtexProductResponseEntityResponseBaseEntity -> {

            // Any non-null code other than "0000" throws with the code as the message, so the
            // payload is never mapped for a failed response.
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getVtexProduct(String skuId, String coord) {
        // skuId and coord are passed through unchanged alongside the key.
        return api.getProduct(Config.apiKey, skuId, coord).map(vtexProductResponseEntityResponseBaseEntity -> {

            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getProductsByCollectionId(int collectionId, int from, int to, int salesChannel) {
        return api.getProductsByCollectionId(Config.apiKey, collectionId, from, to, salesChannel).map(vtexProductResponseEntityResponseBaseEntity -> {
            // The same "0000" rule applies, with null treated as success.
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getProductsByCollectionEan(List<String> eans, int from, int to, String regionId) {
        // The sales channel is read from Firebase Remote Config under the name of the
        // defaultSimulationSalesChannel key on each call, not taken from UserPreferences as in
        // getFrequentProducts.
        return api.getProductsByCollectionEan(Config.apiKey, eans, from, to, FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.defaultSimulationSalesChannel.name())).map(vtexProductResponseEntityResponseBaseEntity -> {
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<HasFrequentProducts> getHasFrequentProducts(String profileId) {
        // Sends the stored JWT token with profileId, and maps the payload with freqProdMapper only
        // after the "0000" check passes.
        return api.getHasFrequentProducts(Config.apiKey, uPref.getJwtToken(), profileId).map(hasFrequentProductsEntity -> {
            if (hasFrequentProductsEntity.internalCode != null && !hasFrequentProductsEntity.internalCode.equals("0000"))
                throw new Exception(hasFrequentProductsEntity.internalCode);
            return freqProdMapper.map(hasFrequentProductsEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getFrequentProducts(String freqQuery, int from, int to) {
        // Both the token and the sales channel come from UserPreferences at call time, while
        // freqQuery and the from/to range come from the caller.
        return api.getFrequentProducts(Config.apiKey, uPref.getJwtToken(), freqQuery, uPref.getSalesChannel(), from, to).map(vtexProductResponseEntityResponseBaseEntity -> {
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getVtexProductBySkuIds(int from, int to, String coord, List<String> skuIds) {
        // Passes the sku id list and coord as given, with from/to bounding the result range.
        return api.getProducsBySkuIds(Config.apiKey, from, to, coord, skuIds).map(vtexProductResponseEntityResponseBaseEntity -> {
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }

    @Override
    public Observable<VtexProductResponse> getProductsByUrl(int from, int to, String userProfileId, String fullText, String brandsFilters, String categoriesId, String filter, LinkRequest productClusterIds) {
        // Combines the stored token and sales channel with the caller's filters, and passes
        // productClusterIds through as a LinkRequest object.
        return api.getProductsByUrl(Config.apiKey, uPref.getJwtToken(), uPref.getSalesChannel(), from, to, userProfileId, fullText, brandsFilters, categoriesId, filter, productClusterIds).map(vtexProductResponseEntityResponseBaseEntity -> {
            if (vtexProductResponseEntityResponseBaseEntity.internalCode != null && !vtexProductResponseEntityResponseBaseEntity.internalCode.equals("0000"))
                throw new Exception(vtexProductResponseEntityResponseBaseEntity.internalCode);
            return vtexProductResponseToDomainMapper.map(vtexProductResponseEntityResponseBaseEntity.payload);
        });
    }
}
