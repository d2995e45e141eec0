/*
 * Builds a UserRepository for the graph from a TermsAndConditionsModule and six providers covering
 * the user API, user preferences and four mappers between user entities and domain objects.
 * Construction only records the module and providers; the work happens in get, which pulls one
 * instance from each provider and forwards them to the static provideUserRepository. That static
 * method delegates to the module and turns a null repository into an immediate failure instead of
 * returning it.
 */
package com.norvilio.cart.mycart.di.modules;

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

public final class TermsAndConditionsModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Source of the repository; its provideUserRepository decides how the six dependencies are
   * combined, and a null module surfaces only when get is first called.
   */
  private final TermsAndConditionsModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Keeps references only; none of the six providers is asked for a value here, so building the
   * factory is cheap and cannot fail on missing dependencies.
   */
  public TermsAndConditionsModule_ProvideUserRepositoryFactory(TermsAndConditionsModule module,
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
   * Resolves all six providers afresh on each call, left to right in the order the parameters are
   * declared, then builds the repository from those fresh instances.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same arguments and returns a new factory
   * with no extra checks.
   */
  public static TermsAndConditionsModule_ProvideUserRepositoryFactory create(
      TermsAndConditionsModule module, Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new TermsAndConditionsModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Usable directly with dependencies already in hand, skipping the providers entirely while
   * keeping the same null check as get.
   */
  public static UserRepository provideUserRepository(TermsAndConditionsModule module, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injected code can rely on a non-null UserRepository.
    return Preconditions.checkNotNull(module.provideUserRepository(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
