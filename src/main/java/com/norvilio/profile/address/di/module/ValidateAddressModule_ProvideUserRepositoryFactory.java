/*
 * Provides the UserRepository for the address-validation wiring by calling
 * ValidateAddressModule.provideUserRepository with six dependencies: the user API, UserPreferences
 * and four user mappers. The constructor stores one provider per dependency. get() resolves them
 * in declaration order and passes them to the static provideUserRepository, which calls the module
 * and fails with NullPointerException on a null result. All three entry points use the same
 * parameter order, so the constructor, create, get() and the static method must change together.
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

public final class ValidateAddressModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * A single module instance backs every UserRepository this factory creates.
   */
  private final ValidateAddressModule module;

  /**
   * User API provider, resolved first in get().
   */
  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The four mapper providers that follow keep a fixed position, since the module method receives
   * them in this exact order.
   */
  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Only assigns fields; no provider is called, so building the factory creates no user API or
   * mapper.
   */
  public ValidateAddressModule_ProvideUserRepositoryFactory(ValidateAddressModule module,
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
   * On every call, each of the six providers is asked for a value, from the API through the
   * address-token mapper, before the module runs; if any provider throws, no repository is built.
   * Nothing is cached here, so whether callers share a repository depends on the providers and the
   * module.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same seven arguments in the same order.
   */
  public static ValidateAddressModule_ProvideUserRepositoryFactory create(
      ValidateAddressModule module, Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new ValidateAddressModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Builds the repository from six already-resolved dependencies without going through providers;
   * the argument order matches the module method's parameters.
   */
  public static UserRepository provideUserRepository(ValidateAddressModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // A null from the module becomes a NullPointerException with this message, so the failure
    // shows up at creation and not at first use of the repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
