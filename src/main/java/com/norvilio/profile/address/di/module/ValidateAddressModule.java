/*
 * Dagger module that binds an AddressRepository and a UserRepository, each built on a remote API.
 * Both APIs come from ApiServiceFactory.build with Config.apiBaseUrl and are @Singleton, so each
 * is created once per component. The repositories carry no scope and are built anew for every
 * injection around those shared clients. The mappers and UserPreferences must be provided by other
 * modules in the component.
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
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import javax.inject.Singleton;

import dagger.Provides;

/** The e-mail code of a new address (user API), then the address added (address API). */
@dagger.Module
public class ValidateAddressModule {
    @Provides
    @Singleton
    AddressApi provideAddressApi() {
        return ApiServiceFactory.build(AddressApi.class, Config.apiBaseUrl);
    }

    @Provides
    AddressRepository provideAddressRepository(AddressApi api, AddressEntityToDomainMapper addressEntityMapper, UserPreferences userPreferences,
                                        SupermarketDetailsEntityToDomainMapper supermarketMapper) {
        // Arguments follow the AddressRepositoryImp constructor order. Dagger matches the method's
        // parameters by type, not by position.
        return new AddressRepositoryImp(api, addressEntityMapper, userPreferences, supermarketMapper);
    }

    @Provides
    @Singleton
    UserApi provideUserApi() {
        // This is created only once per component, and it shares the base URL with the AddressApi
        // above.
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
                                          UserMigrationEmailMapper userMigrationEmailMapper,
                                          ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                          UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // Unscoped, so each injection gets its own UserRepositoryImp. All of them share the single
        // UserApi built above.
        return new UserRepositoryImp(api, userEntityMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }
}
