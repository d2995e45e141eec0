/*
 * Provides the splash activity's data layer to Dagger. Four API clients, for users, addresses,
 * cart and products, are each built with ApiServiceFactory on Config.apiBaseUrl and scoped
 * @Singleton. Unscoped repositories wrap them together with their mappers and user preferences.
 * The session-id use case is bound here from a user repository and the local-user use case. Dagger
 * matches provider methods by return type, not by name, and each type here has exactly one
 * binding.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepositoryImp;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;
import com.core.data.remote.ApiServiceFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The start screen's servers and repositories: the user's session, the account's addresses, the
 * cart and the products a link points at.
 */
@dagger.Module
public class SplashModule {

    /**
     * Application instance from App, unscoped; each request returns whatever App.getInstance holds
     * at that time.
     */
    @Provides
    Context provideContext() {
        return App.getInstance();
    }

    /**
     * The four API methods differ only in the interface passed; each client is created on first
     * request and reused for the component's life.
     */
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    @Provides
    @Singleton
    AddressApi provideAddressApi() {
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    @Provides
    @Singleton
    CartApi provideCartApi() {
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    @Provides
    @Singleton
    ProductApi provideProductApi() {
        return ApiServiceFactory.build(ProductApi.class, Config.apiBaseUrl);
    }

    /**
     * Each request gets a new UserRepositoryImp around the single user API.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, userEntityMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    /**
     * Dagger picks this binding by its UpdateSessionIdUseCase return type, whatever the method is
     * called; every injection gets a new use case built on a fresh user repository.
     */
    @Provides
    UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        return new UpdateSessionIdUseCase(repository, getLocalUserUseCase);
    }

    /**
     * Address repository over the single address API, with its address and supermarket mappers;
     * unscoped.
     */
    @Provides
    AddressRepository addressRepository(AddressApi addressApi, AddressEntityToDomainMapper addressEntityMapper,
                                        UserPreferences userPreferences, SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        return new AddressRepositoryImp(addressApi, addressEntityMapper, userPreferences, supermarketMapper);
    }

    /**
     * Same cart repository wiring as in ProfileModule, but on this component's own cart API
     * instance.
     */
    @Provides
    CartRepository provideCartRepository(CartApi cartApi, CartEntityToDomainMapper cartEntityToDomainMapper,
                                         UserPreferences userPreferences, VtexCartToDomainMapper vtexCartToDomainMapper) {
        return new CartRespositoryImp(cartApi, cartEntityToDomainMapper, userPreferences, vtexCartToDomainMapper);
    }

    /**
     * Product repository combining the product API with three response mappers and the
     * preferences; unscoped, so each injection site gets its own.
     */
    @Provides
    ProductRepository provideProductRepository(ProductApi api, ProductResponseToDomainMapper productResponseToDomainMapper,
                                               VtexProductResponseToDomainMapper vtexProductResponseToDomainMapper,
                                               HasFrequentProductsToDomainMapper hasFrequentProductsToDomainMapper,
                                               UserPreferences userPreferences) {
        return new ProductRepositoryImp(api, productResponseToDomainMapper, vtexProductResponseToDomainMapper,
                hasFrequentProductsToDomainMapper, userPreferences);
    }
}
