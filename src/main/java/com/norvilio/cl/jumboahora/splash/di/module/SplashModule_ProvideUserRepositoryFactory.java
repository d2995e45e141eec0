/*
 * Supplies a UserRepository built by SplashModule.provideUserRepository from a UserApi,
 * UserPreferences and four user mappers. The constructor or create records the module and six
 * providers. Each get() asks every provider for a value, in declaration order, and feeds them to
 * the static provideUserRepository helper. That helper invokes the module and refuses a null
 * result with a NullPointerException. Nothing is memoised, so the module method executes on every
 * get().
 */
package com.norvilio.cl.jumboahora.splash.di.module;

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

public final class SplashModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Module whose provideUserRepository does the actual construction; a null module gives a
   * NullPointerException when get() calls it.
   */
  private final SplashModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper>
      responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper>
      userAddressTokenEntityToDomainMapperProvider;

  /**
   * Takes the module and six providers and stores them as final fields, unchecked. Passing a null
   * provider is accepted here and only fails once get() calls it.
   */
  public SplashModule_ProvideUserRepositoryFactory(
      SplashModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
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
    // The providers are asked in order: API, entity mapper, preferences, migration email mapper,
    // response mapper, address token mapper. An exception from any of them stops the call before
    // the repository is built.
    return provideUserRepository(
        module,
        apiProvider.get(),
        userEntityMapperProvider.get(),
        userPreferencesProvider.get(),
        userMigrationEmailMapperProvider.get(),
        responseUserEntityToDomainMapperProvider.get(),
        userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same seven arguments.
   */
  public static SplashModule_ProvideUserRepositoryFactory create(
      SplashModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper>
          userAddressTokenEntityToDomainMapperProvider) {
    return new SplashModule_ProvideUserRepositoryFactory(
        module,
        apiProvider,
        userEntityMapperProvider,
        userPreferencesProvider,
        userMigrationEmailMapperProvider,
        responseUserEntityToDomainMapperProvider,
        userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the repository without a factory; the
   * values go to the module in the order listed.
   */
  public static UserRepository provideUserRepository(
      SplashModule instance,
      UserApi api,
      UserEntityToDomainMapper userEntityMapper,
      UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // If the module's provideUserRepository returns null, this throws a NullPointerException with
    // the message below; otherwise the repository is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserRepository(
            api,
            userEntityMapper,
            userPreferences,
            userMigrationEmailMapper,
            responseUserEntityToDomainMapper,
            userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
