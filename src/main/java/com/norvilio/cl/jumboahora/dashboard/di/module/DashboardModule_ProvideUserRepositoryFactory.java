/*
 * Supplies a UserRepository to the dependency graph. get() resolves the API client, the
 * preferences store and four mappers from their providers, and the static provideUserRepository
 * passes them to the module's method of the same name. It then checks that the result is non-null.
 * The factory holds only the module and the providers and caches nothing, so every get() asks the
 * module again. create and the public constructor build the same object.
 */
package com.norvilio.cl.jumboahora.dashboard.di.module;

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

public final class DashboardModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DashboardModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Every provider has a distinct type, so passing arguments in the wrong order here or in create
   * fails to compile rather than silently mixing up dependencies.
   */
  public DashboardModule_ProvideUserRepositoryFactory(DashboardModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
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
    // Providers are resolved in field order: api, entity mapper, preferences, migration email
    // mapper, response mapper, address token mapper. That matches the parameter order of
    // provideUserRepository, and an exception from any provider's get() propagates before the
    // module is called.
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  public static DashboardModule_ProvideUserRepositoryFactory create(DashboardModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new DashboardModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Static, so a caller already holding the six dependencies can obtain a repository without
   * creating a factory or going through providers.
   */
  public static UserRepository provideUserRepository(DashboardModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // hands out a null repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
