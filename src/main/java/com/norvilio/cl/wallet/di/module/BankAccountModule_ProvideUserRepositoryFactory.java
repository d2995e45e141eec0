/*
 * Supplies UserRepository values to a Dagger graph through BankAccountModule's
 * provideUserRepository method, which creates a new UserRepositoryImp each time. The factory is
 * built with the module and one Provider for each of the six dependencies: UserApi,
 * UserPreferences and four mappers. On each get call it pulls a value from every provider in the
 * order the module expects and passes them to the static helper. That helper calls the module and
 * throws if the result is null. Neither the factory nor the module keeps the repository, so each
 * get call returns a separate UserRepositoryImp that shares the singleton UserApi.
 */
package com.norvilio.cl.wallet.di.module;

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

public final class BankAccountModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module instance that builds each UserRepositoryImp; it is held for the life of the factory
   * and reused on every get call.
   */
  private final BankAccountModule module;

  /**
   * Providers are read only inside get, so the API client, mappers and preferences stay untouched
   * until a user repository is requested.
   */
  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  public BankAccountModule_ProvideUserRepositoryFactory(BankAccountModule module,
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

  /**
   * Each call resolves every provider again and creates a new UserRepositoryImp through the
   * module; with a singleton UserApi, two calls give two repositories that share one client.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Same as the constructor; it gives wiring code a static factory method that takes the module
   * and the six providers.
   */
  public static BankAccountModule_ProvideUserRepositoryFactory create(BankAccountModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new BankAccountModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Lets callers that already hold the API, mappers and preferences build a repository directly,
   * without any providers.
   */
  public static UserRepository provideUserRepository(BankAccountModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message on null;
    // the shown module always returns a new UserRepositoryImp, so the check guards the binding's
    // non-null contract.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
