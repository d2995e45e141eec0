/*
 * Dagger module that wires the product data layer. It builds one shared ProductApi client against
 * the configured base URL. It then assembles the repository from that client, the two list
 * mappers, the frequent-products mapper and the user preferences. Dagger builds the mappers
 * through their injected constructors.
 */
package com.norvilio.frameworks.commonsv1.product.di.module;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ProductNetworkModule {

    /**
     * Singleton scope means the API client is built once per component, and every repository
     * injected there talks through it.
     */
    @Provides
    @Singleton
    ProductApi provideApiService() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped, so each injection point gets its own ProductRepositoryImp, all sharing the
     * singleton API client.
     */
    @Provides
    ProductRepository provideRepository(ProductApi api, ProductResponseToDomainMapper mapper,
                                        VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                        HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
                                        UserPreferences userPreferences) {
        return new ProductRepositoryImp(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences);
    }
}
