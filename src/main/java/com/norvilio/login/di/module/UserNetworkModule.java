/*
 * Provides only the UserRepository binding, building a UserRepositoryImp from a UserApi,
 * UserPreferences and four mappers, all supplied by the component that installs the module. The
 * body matches LoginModule.provideRepository, so a change to how the repository is assembled must
 * be made in both.
 */
package com.norvilio.login.di.module;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The users API repository alone, for a component that gets UserApi elsewhere.
 */
@Module
public class UserNetworkModule {

    /**
     * Unscoped: each request creates a new repository, and nothing here caches the api it
     * receives.
     */
    @Provides
    UserRepository provideRepository(UserApi api, UserEntityToDomainMapper mapper, UserPreferences preferences,
                                     UserMigrationEmailMapper userMigrationEmailMapper,
                                     ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                     UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, mapper, preferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }
}
