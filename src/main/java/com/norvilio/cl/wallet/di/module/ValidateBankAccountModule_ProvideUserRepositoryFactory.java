/*
 * Supplies a UserRepository by calling ValidateBankAccountModule.provideUserRepository with a user
 * API, user preferences and four mappers. The constructor or create stores the module and six
 * providers. get() reads every provider on each call and passes the values to the module. The
 * static provideUserRepository performs the same call with values the caller has already resolved.
 * Both routes turn a null repository into a NullPointerException, so neither ever returns null.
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

/**
 * A provider of {@link UserRepository}
 *
 */
public final class ValidateBankAccountModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Module that builds the repository; it is reached on every get(), as nothing is cached in this
   * class.
   */
  private final ValidateBankAccountModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * The constructor only copies references and checks nothing, so a null provider surfaces as a
   * NullPointerException during the first get().
   */
  public ValidateBankAccountModule_ProvideUserRepositoryFactory(
      ValidateBankAccountModule module,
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

  /**
   * Each call repeats every provider lookup and the module call, so sharing a repository between
   * calls is up to the module and the providers.
   */
  @Override
  public UserRepository get() {
    // The arguments are evaluated in order, from apiProvider through userPreferencesProvider to
    // userAddressTokenEntityToDomainMapperProvider, before the module runs; an exception from any
    // provider stops the build. A null result throws with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideUserRepository(apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValidateBankAccountModule_ProvideUserRepositoryFactory create(
      ValidateBankAccountModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    // Identical to calling the constructor; it adds no checks or caching.
    return new ValidateBankAccountModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies obtain the repository without providers,
   * using the same module method and the same null check as get().
   */
  public static UserRepository provideUserRepository(
      ValidateBankAccountModule instance,
      UserApi api,
      UserEntityToDomainMapper userEntityMapper,
      UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(api, userEntityMapper, userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
