/*
 * Supplies UserRepository values to a Dagger graph by delegating to AddBankAccountModule's
 * provideUserRepository method. The factory is built with the module and one Provider for each of
 * the six dependencies: the user API, three entity mappers, the email migration mapper and
 * UserPreferences. On each get call it pulls a value from every provider, in parameter order, and
 * passes them to the static provideUserRepository helper. That helper calls the module and rejects
 * a null result. The factory holds no repository itself, so whether callers share one depends on
 * the module and on the component's scoping.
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

public final class AddBankAccountModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module instance whose provideUserRepository does the real construction; it is held for
   * every get call.
   */
  private final AddBankAccountModule module;

  /**
   * Each provider is read only inside get, so the API client and mappers are not touched until a
   * repository is requested.
   */
  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  public AddBankAccountModule_ProvideUserRepositoryFactory(AddBankAccountModule module,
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
   * Each call resolves all six providers again and calls the module again; it returns the same
   * repository twice only if the module itself returns one shared instance.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a static way to build the factory with the module
   * and its six providers.
   */
  public static AddBankAccountModule_ProvideUserRepositoryFactory create(
      AddBankAccountModule module, Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new AddBankAccountModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Callers that already hold the API, mappers and preferences can use this directly and skip the
   * providers.
   */
  public static UserRepository provideUserRepository(AddBankAccountModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module hands back null, because the provides method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
