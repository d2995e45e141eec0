/*
 * Builds the UserRepository from a UserApi, the UserPreferences and four user mappers. It resolves
 * each from its provider and passes all six to CheckoutModule.provideUserRepository. The
 * constructor and create store the providers without resolving them. Each get call resolves all
 * six and calls the module again, so this class holds no repository of its own. The static
 * provideUserRepository adds the check that turns a null module result into an exception.
 */
package com.norvilio.cart.checkout.di.module;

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

public final class CheckoutModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module that performs construction; it stays the same for this factory's whole life.
   */
  private final CheckoutModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityMapperProvider;

  /**
   * The same UserPreferences type also feeds the card and cart repository factories in this
   * package. Whether they get one shared object depends on the providers they are given.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  private final Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider;

  /**
   * Six providers stored in the same order the module method takes its arguments; none is checked
   * for null here.
   */
  public CheckoutModule_ProvideUserRepositoryFactory(CheckoutModule module,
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
    // Java evaluates these six provider calls left to right before provideUserRepository runs. If
    // the fourth one throws, for example, the first three values are discarded and the module is
    // never called.
    return provideUserRepository(module, apiProvider.get(), userEntityMapperProvider.get(), userPreferencesProvider.get(), userMigrationEmailMapperProvider.get(), responseUserEntityToDomainMapperProvider.get(), userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; swapping two arguments of the same provider type would
   * compile only if their types matched, and here all six types differ.
   */
  public static CheckoutModule_ProvideUserRepositoryFactory create(CheckoutModule module,
      Provider<UserApi> apiProvider, Provider<UserEntityToDomainMapper> userEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new CheckoutModule_ProvideUserRepositoryFactory(module, apiProvider, userEntityMapperProvider, userPreferencesProvider, userMigrationEmailMapperProvider, responseUserEntityToDomainMapperProvider, userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Lets tests or other code build the repository from concrete objects. It uses the same null
   * rule as get, so a returned repository is never null.
   */
  public static UserRepository provideUserRepository(CheckoutModule instance, UserApi api,
      UserEntityToDomainMapper userEntityMapper, UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(api, userEntityMapper, userPreferences, userMigrationEmailMapper, responseUserEntityToDomainMapper, userAddressTokenEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
