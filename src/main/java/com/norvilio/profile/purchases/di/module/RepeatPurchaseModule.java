/*
 * Supplies what repeating an order needs: a product client and a cart client, each built once per
 * component against Config.apiBaseUrl. A repository for each is rebuilt on every request around
 * its scoped client, and every injection gets a new product-list adapter. Both repositories take
 * UserPreferences from the graph, so several repositories in one component share the same clients
 * and preferences.
 */
package com.norvilio.profile.purchases.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.presentation.adapter.RepeatPurchaseProductsAdapter;

import javax.inject.Singleton;

import dagger.Provides;

/** Repeating an order: products by sku, the cart and the product list's adapter. */
@dagger.Module
public class RepeatPurchaseModule {
    /**
     * Scoped: the product client is built once and handed to every ProductRepositoryImp this
     * component creates.
     */
    @Provides
    @Singleton
    ProductApi provideApiService() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    /**
     * A second client for the cart interface, built against the same base URL as the product
     * client but kept as its own scoped instance.
     */
    @Provides
    @Singleton
    CartApi provideCartApi() {
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped, so each injection builds a ProductRepositoryImp from the shared client, the three
     * response mappers and preferences.
     */
    @Provides
    ProductRepository provideRepository(ProductApi api, ProductResponseToDomainMapper mapper,
                                        VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                        HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
                                        UserPreferences userPreferences) {
        return new ProductRepositoryImp(api, mapper, vtexProductResponseToDomainMapper, hasFrequentProductsToDomainMapper, userPreferences);
    }

    /**
     * The cart repository's constructor takes preferences before the second cart mapper, while the
     * product repository takes them last.
     */
    @Provides
    CartRepository provideCartRepository(CartApi api, CartEntityToDomainMapper cartEntityToDomainMapper,
                                         UserPreferences userPreferences, VtexCartToDomainMapper vtexCartMapper) {
        return new CartRespositoryImp(api, cartEntityToDomainMapper, userPreferences, vtexCartMapper);
    }

    /**
     * Unscoped, so every injection point receives its own adapter instance.
     */
    @Provides
    RepeatPurchaseProductsAdapter provideAdapter() {
        return new RepeatPurchaseProductsAdapter();
    }
}
