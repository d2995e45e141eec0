/*
 * Wires the product detail screen for Dagger. ApiServiceFactory builds each API interface once per
 * component, and each repository is created anew around its API plus mappers and UserPreferences
 * that Dagger supplies from outside this module. ProductApi and ProductsRecommendedApi share
 * Config.apiBaseUrl, while PersonalizeApi takes its base URL from Config.getApiPersonalizeUrl().
 */
package com.norvilio.catalog.products.di.module;

import android.content.Context;

import com.norvilio.catalog.products.data.PersonalizeRepositoryImpl;
import com.norvilio.catalog.products.data.ProductsRecommendedRepositoryImpl;
import com.norvilio.catalog.products.data.mapper.DataPersonalizeMapper;
import com.norvilio.catalog.products.data.remote.PersonalizeApi;
import com.norvilio.catalog.products.data.remote.ProductsRecommendedApi;
import com.norvilio.catalog.products.domain.repository.PersonalizeRepository;
import com.norvilio.catalog.products.domain.repository.ProductsRecommendedRepository;
import com.norvilio.catalog.products.presentation.adapter.NutritionalAdapter;
import com.norvilio.catalog.products.presentation.mapper.UiCertificationMapper;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.data.remote.ApiServiceFactory;

import javax.inject.Singleton;

import dagger.Provides;

/** The product detail's servers (products, recommendations, personalization) and its adapters. */
@dagger.Module
public class ProductDetailModule {

    /**
     * Any injection point in this component asking for a Context receives what App.getInstance()
     * returns, not the ProductDetailActivity being injected; being unscoped, it is called on each
     * request.
     */
    @Provides
    Context provideContext() {
        return App.getInstance();
    }

    @Provides
    @Singleton
    ProductApi provideApiService() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped: each request builds a new ProductRepositoryImp, passing the shared ProductApi, the
     * three response mappers and UserPreferences in this order.
     */
    @Provides
    ProductRepository productRepository(ProductApi productApi, ProductResponseToDomainMapper productResponseToDomainMapper,
                                        VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                        HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper, UserPreferences userPreferences) {
        return new ProductRepositoryImp(productApi, productResponseToDomainMapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences);
    }

    /**
     * Also one instance per component, but built against Config.getApiPersonalizeUrl(), which is
     * read when this component first needs a PersonalizeApi.
     */
    @Provides
    @Singleton
    PersonalizeApi providePersonalizeApi() {
        return ApiServiceFactory.build(PersonalizeApi.class, Config.getApiPersonalizeUrl());
    }

    /**
     * Each request yields a new PersonalizeRepositoryImpl over the single PersonalizeApi and a
     * DataPersonalizeMapper from Dagger.
     */
    @Provides
    PersonalizeRepository providePersonalizeRepository(PersonalizeApi api, DataPersonalizeMapper dataPersonalizeMapper) {
        return new PersonalizeRepositoryImpl(api, dataPersonalizeMapper);
    }

    /**
     * Shares Config.apiBaseUrl with ProductApi yet is a separate interface instance, likewise held
     * once per component.
     */
    @Provides
    @Singleton
    ProductsRecommendedApi provideProductsRecommendedApi() {
        return ApiServiceFactory.build(ProductsRecommendedApi.class, Config.apiBaseUrl);
    }

    /**
     * A new ProductsRecommendedRepositoryImpl per request; its VtexProductToDomainMapper matches
     * the List<VtexProductEntity> body that ProductsRecommendedApi returns.
     */
    @Provides
    ProductsRecommendedRepository provideProductsRecommendedRepository(ProductsRecommendedApi api, UserPreferences userPreferences, VtexProductToDomainMapper mapper) {
        return new ProductsRecommendedRepositoryImpl(api, userPreferences, mapper);
    }

    /**
     * Dagger binds by return type, not method name, so every NutritionalAdapter request gets a new
     * instance from here.
     */
    @Provides
    NutritionalAdapter provideCertificationAdapter() {
        return new NutritionalAdapter();
    }

    /**
     * Unscoped, so each UiCertificationMapper injection gets its own new instance.
     */
    @Provides
    UiCertificationMapper provideCertificationMapper() {
        return new UiCertificationMapper();
    }

    /**
     * ProductsModule binds the same ProductsAdapter type, but the two modules sit in different
     * components, so each screen gets its own new adapter per injection.
     */
    @Provides
    ProductsAdapter provideProductAdapter() {
        return new ProductsAdapter();
    }
}
