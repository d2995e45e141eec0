/*
 * A Dagger module that binds the UserRepository interface to UserRepositoryImp and builds
 * UpdateSessionIdUseCase on top of that repository. The use case's provider receives whatever
 * repository the first provider returns, so both follow the same wiring. Neither method carries a
 * scope annotation, so Dagger creates a new instance for each request.
 */
package com.norvilio.cl.jumboahora.dashboard.di.module;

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

import dagger.Provides;

/**
 * The dashboard's user session: its repository and the session refresh.
 */
@dagger.Module
public class DashboardModule {

    /**
     * Passes the six dependencies straight through in the order that UserRepositoryImp's
     * constructor takes them. Each one has to be obtainable from the graph, or the component fails
     * to build.
     */
    @Provides
    UserRepository provideUserRepository(UserApi api, UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
                                         UserMigrationEmailMapper userMigrationEmailMapper,
                                         ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
                                         UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
        return new UserRepositoryImp(api, userEntityMapper, preferences, userMigrationEmailMapper,
                responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper);
    }

    /**
     * Dagger matches this provider by its return type, not by its name, so the method name can be
     * left as it stands or renamed without effect. The use case gets the repository from
     * provideUserRepository above.
     */
    @Provides
    UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
        return new UpdateSessionIdUseCase(repository, getLocalUserUseCase);
    }
}
