/*
 * Provides a UserRepository for the delivery-mode graph by resolving six dependencies and passing
 * them to DeliveryModeModule.providesUserRepository: a UserApi, UserPreferences and four user
 * mappers. The module reference and providers are set once in the constructor or via create() and
 * stay fixed. No provider is touched until get() is invoked, and each invocation resolves all six
 * again and calls the module anew, because this class caches nothing. The static
 * providesUserRepository holds the single null check used by both get() and direct callers.
 */
package com.norvilio.profile.address.di.module;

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

public final class DeliveryModeModule_ProvidesUserRepositoryFactory
    implements Factory<UserRepository> {
  /**
   * The DeliveryModeModule whose method actually constructs the repository. The same instance
   * serves every get() call.
   */
  private final DeliveryModeModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper>
      responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper>
      userAddressTokenEntityToDomainMapperProvider;

  /**
   * Only assigns fields. A null module or provider is not detected here and fails on the first
   * get().
   */
  public DeliveryModeModule_ProvidesUserRepositoryFactory(
      DeliveryModeModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userEntityToDomainMapperProvider = userEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userMigrationEmailMapperProvider = userMigrationEmailMapperProvider;
    this.responseUserEntityToDomainMapperProvider = responseUserEntityToDomainMapperProvider;
    this.userAddressTokenEntityToDomainMapperProvider = userAddressTokenEntityToDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Resolution follows argument order, from userApiProvider to
    // userAddressTokenEntityToDomainMapperProvider. An exception part-way leaves the remaining
    // providers unresolved and propagates to the caller of get().
    return providesUserRepository(
        module,
        userApiProvider.get(),
        userEntityToDomainMapperProvider.get(),
        userPreferencesProvider.get(),
        userMigrationEmailMapperProvider.get(),
        responseUserEntityToDomainMapperProvider.get(),
        userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments. The provider parameters are positional,
   * so their order must match the constructor's order.
   */
  public static DeliveryModeModule_ProvidesUserRepositoryFactory create(
      DeliveryModeModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new DeliveryModeModule_ProvidesUserRepositoryFactory(
        module,
        userApiProvider,
        userEntityToDomainMapperProvider,
        userPreferencesProvider,
        userMigrationEmailMapperProvider,
        responseUserEntityToDomainMapperProvider,
        userAddressTokenEntityToDomainMapperProvider);
  }

  public static UserRepository providesUserRepository(
      DeliveryModeModule module,
      UserApi userApi,
      UserEntityToDomainMapper userEntityToDomainMapper,
      UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // Otherwise the module's repository is returned as is.
    return Preconditions.checkNotNull(
        module.providesUserRepository(
            userApi,
            userEntityToDomainMapper,
            userPreferences,
            userMigrationEmailMapper,
            responseUserEntityToDomainMapper,
            userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
