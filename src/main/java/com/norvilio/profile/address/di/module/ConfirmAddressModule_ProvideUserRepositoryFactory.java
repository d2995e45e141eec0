/*
 * Builds a UserRepository for the confirm-address graph by resolving a UserApi, UserPreferences
 * and four user mappers, then calling ConfirmAddressModule.provideUserRepository with them. The
 * six providers and the module are captured once and never replaced. Values are pulled only inside
 * get(), and every call pulls them again and asks the module for another repository. The static
 * provideUserRepository does the module call plus the null check, so it can be used with
 * already-built dependencies.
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

public final class ConfirmAddressModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ConfirmAddressModule module;

  /**
   * Provider for the UserApi. It is the first one resolved in get() and the first argument passed
   * to the module.
   */
  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper>
      responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper>
      userAddressTokenEntityToDomainMapperProvider;

  /**
   * Keeps the six providers as given, without resolving or checking them. Problems with a provider
   * show up only when get() runs.
   */
  public ConfirmAddressModule_ProvideUserRepositoryFactory(
      ConfirmAddressModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userMigrationEmailMapperProvider = userMigrationEmailMapperProvider;
    this.responseUserEntityToDomainMapperProvider = responseUserEntityToDomainMapperProvider;
    this.userAddressTokenEntityToDomainMapperProvider = userAddressTokenEntityToDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are resolved strictly in this order. If one throws, for example the mapper
    // provider in fourth position, the fifth and sixth are never asked and the module method is
    // not reached.
    return provideUserRepository(
        module,
        apiProvider.get(),
        userEntityMapperProvider.get(),
        userPreferencesProvider.get(),
        userMigrationEmailMapperProvider.get(),
        responseUserEntityToDomainMapperProvider.get(),
        userAddressTokenEntityToDomainMapperProvider.get());
  }

  public static ConfirmAddressModule_ProvideUserRepositoryFactory create(
      ConfirmAddressModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new ConfirmAddressModule_ProvideUserRepositoryFactory(
        module,
        apiProvider,
        userEntityMapperProvider,
        userPreferencesProvider,
        userMigrationEmailMapperProvider,
        responseUserEntityToDomainMapperProvider,
        userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Passes its six arguments straight through to the module in the order received. The parameters
   * are positional, and two of the same type swapped by a caller would go unnoticed.
   */
  public static UserRepository provideUserRepository(
      ConfirmAddressModule module,
      UserApi api,
      UserEntityToDomainMapper userEntityMapper,
      UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // A null result from the module is turned into a NullPointerException with this message, so
    // the graph never hands out a null UserRepository.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            api,
            userEntityMapper,
            userPreferences,
            userMigrationEmailMapper,
            responseUserEntityToDomainMapper,
            userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
