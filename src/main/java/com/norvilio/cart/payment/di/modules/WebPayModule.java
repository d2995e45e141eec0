/*
 * Dagger module that binds the UserRepository interface to UserRepositoryImp, built from the user
 * API, the local user preferences and four mappers, all of which the graph must be able to supply.
 */
package com.norvilio.cart.payment.di.modules;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserRepositoryImp;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
public class WebPayModule {

    /**
     * Unscoped, so each injection site gets its own repository instance. If any parameter has no
     * binding in a graph that uses this module, that graph fails to build.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        // The arguments pass straight through, in the order UserRepositoryImp's constructor takes
        // them.
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper,
                userAddressTokenEntityToDomainMapper);
    }
}
