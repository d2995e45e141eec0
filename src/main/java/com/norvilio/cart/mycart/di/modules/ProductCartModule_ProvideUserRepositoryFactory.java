/*
 * Supplies a UserRepository to the dependency graph by pairing a ProductCartModule instance with
 * six providers: one for the user API, one for user preferences and four for user mappers. The
 * graph builds the factory through create or the constructor. Each later call to get resolves
 * every provider and hands the results to the module's provideUserRepository. The static
 * provideUserRepository holds that call and rejects a null result, so the provider path and direct
 * callers share the same null rule.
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

public final class ProductCartModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module whose provideUserRepository builds the repository; it is stored unchecked, so a
   * null module only fails once get runs.
   */
  private final ProductCartModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Stores the module and the six providers without resolving any of them, so no dependency is
   * created until get is called.
   */
  public ProductCartModule_ProvideUserRepositoryFactory(ProductCartModule module,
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
   * Each call asks every provider for an instance again, in argument order (API, entity mapper,
   * preferences, migration email mapper, response mapper, address token mapper); whether the same
   * repository comes back depends on the module and providers, not on this class.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it adds no validation or caching.
   */
  public static ProductCartModule_ProvideUserRepositoryFactory create(ProductCartModule module,
      Provider<UserApi> apiProvider,
      Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new ProductCartModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies obtain a repository without going
   * through any provider.
   */
  public static UserRepository provideUserRepository(ProductCartModule module, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences preferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // checkNotNull throws a NullPointerException carrying the message below when the module
    // returns null, so a null repository never reaches an injection site.
    return Preconditions.checkNotNull(module.provideUserRepository(api, userEntityMapper, preferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
