/*
 * Wires a UserApi and a user repository for the terms flow. provideUserApi builds the API against
 * Config.apiBaseUrl through ApiServiceFactory. provideUserRepository combines that API with the
 * mappers and preferences into a UserRepositoryImp.
 */
package com.norvilio.cart.mycart.di.modules;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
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

/** The users API for the terms acceptance; the fragment takes its repository from here without a component. */
@dagger.Module
public class TermsAndConditionsModule {

    /**
     * Singleton scope means a component using this module builds the API once and reuses it for
     * every repository it creates.
     */
    @Provides
    @Singleton
    public UserApi provideUserApi() {
        return ApiServiceFactory.build(UserApi.class, Config.apiBaseUrl);
    }

    /**
     * Not scoped, so every injection of UserRepository gets a new UserRepositoryImp, while the API
     * passed in stays the single scoped one. The component must be able to supply UserPreferences
     * and each of the four mappers, or the graph does not build.
     */
    @Provides
    public UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper,
                userAddressTokenEntityToDomainMapper);
    }
}
