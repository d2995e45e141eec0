/*
 * Supplies the pre-checkout offers screen's dependencies to PreCheckoutOffersComponent: Retrofit
 * services for CMS offers and products, the repositories built on them, and the offers adapter.
 * The services and the adapter are @Singleton, so one instance of each lives per component. A new
 * repository is built on every injection around the shared service. Mappers and UserPreferences
 * are not provided here, and since this is the component's only module, they must come from
 * @Inject constructors.
 */
package com.norvilio.cart.mycart.di.modules;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.CmsOffersRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;

/** The pre-checkout offers: CMS blocks and the products of each. */
@dagger.Module
public class PreCheckoutOffersModule {

    @Provides
    @Singleton
    CmsOffersApi provideCmsOffersApi() {
        // Both services use Config.apiBaseUrl, so they talk to the same host.
        return ApiServiceFactory.build(CmsOffersApi.class, Config.apiBaseUrl);
    }

    @Provides
    CmsOffersRepository cmsOffersRepository(CmsOffersApi cmsOffersApi, ContentEntityMapper contentEntityToDomainMapper,
                                            VtexProductResponseToDomainMapper vtexProductsMapper, UserPreferences preferences) {
        return new CmsOffersRepositoryImp(cmsOffersApi, contentEntityToDomainMapper, vtexProductsMapper, preferences);
    }

    @Provides
    @Singleton
    ProductApi provideApiService() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    @Provides
    ProductRepository provideRepository(ProductApi productApi, ProductResponseToDomainMapper mapper,
                                        VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                        HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper, UserPreferences preferences) {
        // Each call creates a new repository, so any state it holds is not shared between
        // injection points.
        return new ProductRepositoryImp(productApi, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, preferences);
    }

    @Provides
    @Singleton
    PreCheckoutOffersAdapter providePreCheckoutOffersAdapter() {
        // As a singleton, this one adapter goes to every injection point served by the same
        // component instance.
        return new PreCheckoutOffersAdapter();
    }
}
