/*
 * Builds the UserRepository that Dagger injects for the register feature. It keeps the
 * RegisterModule and one Provider per dependency, and each get() call pulls a value from every
 * provider and passes them to the module's provideUserRepository. The class holds no result
 * between calls, so whether callers share one repository is decided by the providers and the
 * module method. The static create method only wraps the constructor. The static
 * provideUserRepository lets a caller that already has all the values run the same module call and
 * null check without building a factory.
 */
package com.norvilio.register.di.module;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.remote.UserApi;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.ResponseUserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserMigrationEmailMapper;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module instance whose provideUserRepository performs the actual construction; every get()
   * goes through it.
   */
  private final RegisterModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper>
      responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper>
      userAddressTokenEntityToDomainMapperProvider;

  /**
   * Stores the module and six providers without calling any of them, so no dependency is resolved
   * until get() runs.
   */
  public RegisterModule_ProvideUserRepositoryFactory(RegisterModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper>
          userAddressTokenEntityToDomainMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userMigrationEmailMapperProvider = userMigrationEmailMapperProvider;
    this.responseUserEntityToDomainMapperProvider = responseUserEntityToDomainMapperProvider;
    this.userAddressTokenEntityToDomainMapperProvider =
        userAddressTokenEntityToDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Each provider's get() is called exactly once per call, in this argument order, and the
    // results go straight to the static helper below.
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(),
        userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(),
        responseUserEntityToDomainMapperProvider.get(),
        userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Same result as calling the constructor with identical arguments.
   */
  public static RegisterModule_ProvideUserRepositoryFactory create(RegisterModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new RegisterModule_ProvideUserRepositoryFactory(module, apiProvider,
        userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider,
        responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  public static UserRepository provideUserRepository(RegisterModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null repository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper,
        userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper,
        userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
