/*
 * Dagger module for store withdrawal that binds two API clients, a repository for each, and a list
 * adapter. WithdrawalStoresApi and CartApi are each built once per component from
 * Config.apiBaseUrl. WithdrawalStoresRepositoryImp and CartRespositoryImp are unscoped and are
 * rebuilt on each injection around those clients. The adapter is also @Singleton, so every
 * injection point in the component shares one StoreWithdrawalAdapter.
 */
package com.norvilio.profile.address.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.WithdrawalStoresRepositoryImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.CartRespositoryImp;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.address.presentation.adapter.StoreWithdrawalAdapter;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class StoreWithdrawalModule {

    @Provides
    @Singleton
    WithdrawalStoresApi withdrawalStoresApi() {
        return ApiServiceFactory.build(WithdrawalStoresApi.class, Config.apiBaseUrl);
    }

    @Provides
    WithdrawalStoresRepository withdrawalStoresRepository(WithdrawalStoresApi api, WithdrawalStoresEntityMapper mapper) {
        // Besides the API, it needs only the entity mapper, and that mapper is provided outside
        // this module.
        return new WithdrawalStoresRepositoryImp(api, mapper);
    }

    @Provides
    @Singleton
    CartApi provideCartApi() {
        return ApiServiceFactory.build(CartApi.class, Config.apiBaseUrl);
    }

    @Provides
    CartRepository provideCartRepository(CartApi cartApi, CartEntityToDomainMapper mapper, UserPreferences userPreferences,
                                         VtexCartToDomainMapper vtexCartToDomainMapper) {
        // Besides the API, this needs UserPreferences and both cart mappers, and this module
        // provides none of them.
        return new CartRespositoryImp(cartApi, mapper, userPreferences, vtexCartToDomainMapper);
    }

    @Provides
    @Singleton
    StoreWithdrawalAdapter storeWithdrawalAdapter() {
        // Built with no arguments. Because it is scoped, any state the adapter keeps is shared by
        // every class that injects it within the component.
        return new StoreWithdrawalAdapter();
    }
}
