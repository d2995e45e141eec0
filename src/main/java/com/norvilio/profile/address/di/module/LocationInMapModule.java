/*
 * Dagger module that binds an AddressRepository over an AddressApi, which is built once per
 * component from Config.apiBaseUrl. The repository also needs the address mapper, the supermarket
 * mapper and UserPreferences, and this module provides none of them.
 */
package com.norvilio.profile.address.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressRepositoryImp;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;

/** The map pin: reverse geocoding and coverage at the point. */
@dagger.Module
public class LocationInMapModule {
    @Provides
    @Singleton
    AddressApi provideAddressApi() {
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    @Provides
    AddressRepository addressRepository(AddressApi api, AddressEntityToDomainMapper addressEntityMapper, UserPreferences userPreferences,
                                        SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        // This method carries no scope, so each injection gets a new repository.
        return new AddressRepositoryImp(api, addressEntityMapper, userPreferences, supermarketMapper);
    }
}
