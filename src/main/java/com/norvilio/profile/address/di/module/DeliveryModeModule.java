/*
 * Dagger module with a single binding: a UserRepository built from a UserApi, UserPreferences and
 * four user mappers. This module provides none of those inputs. The component that installs it
 * must obtain each one from other modules or from constructor injection, or the graph will not
 * compile.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import dagger.Provides;

/** The delivery-mode screen's user repository. */
@dagger.Module
public class DeliveryModeModule {
    /**
     * This method is unscoped, so each injection point receives its own UserRepositoryImp. Each
     * one wraps whatever UserApi the component supplies.
     */
    @Provides
    UserRepository providesUserRepository(UserApi userApi, UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
                                          UserMigrationEmailMapper userMigrationEmailMapper,
                                          ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                          UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // The arguments follow the UserRepositoryImp constructor order. Dagger resolves the
        // parameters above by type, so the order in this call is the one that must match the
        // constructor.
        return new UserRepositoryImp(userApi, userEntityMapper, userPreferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }
}
