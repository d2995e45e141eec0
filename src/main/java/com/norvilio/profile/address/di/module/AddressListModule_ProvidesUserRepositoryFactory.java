/*
 * Creates a UserRepository for the address-list graph by resolving six dependencies and passing
 * them to AddressListModule.providesUserRepository: a UserApi, UserPreferences and four user
 * mappers. The object holds only the module and six providers, all final and set once in the
 * constructor. Nothing is looked up at construction time, so a provider that is not yet usable
 * only fails when get() is first called. Every get() resolves all six providers and invokes the
 * module method again; this class stores no previous result. The static providesUserRepository
 * applies the same null check for callers that pass ready-made objects.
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

public final class AddressListModule_ProvidesUserRepositoryFactory
    implements Factory<UserRepository> {
  private final AddressListModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider;

  /**
   * One of four mapper providers. Each one is read only inside get(), never in the constructor.
   */
  private final Provider<ResponseUserEntityToDomainMapper>
      responseUserEntityToDomainMapperProvider;

  private final Provider<UserAddressTokenEntityToDomainMapper>
      userAddressTokenEntityToDomainMapperProvider;

  /**
   * Stores references without checking them for null. A null provider surfaces later as a
   * NullPointerException when get() dereferences it.
   */
  public AddressListModule_ProvidesUserRepositoryFactory(
      AddressListModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userEntityToDomainMapperProvider = userEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userMigrationEmailMapperProvider = userMigrationEmailMapperProvider;
    this.responseUserEntityToDomainMapperProvider = responseUserEntityToDomainMapperProvider;
    this.userAddressTokenEntityToDomainMapperProvider = userAddressTokenEntityToDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // The arguments are resolved in declared order, from userApiProvider through
    // userAddressTokenEntityToDomainMapperProvider. If the fourth provider throws, the fifth and
    // sixth are never asked, and no repository is created.
    return providesUserRepository(
        module,
        userApiProvider.get(),
        userEntityToDomainMapperProvider.get(),
        userPreferencesProvider.get(),
        userMigrationEmailMapperProvider.get(),
        responseUserEntityToDomainMapperProvider.get(),
        userAddressTokenEntityToDomainMapperProvider.get());
  }

  /**
   * Static creation path that gives the same result as calling the constructor with these
   * arguments in the same order. Swapping two providers of the same type would compile, but it
   * would pass the wrong object.
   */
  public static AddressListModule_ProvidesUserRepositoryFactory create(
      AddressListModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserEntityToDomainMapper> userEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserMigrationEmailMapper> userMigrationEmailMapperProvider,
      Provider<ResponseUserEntityToDomainMapper> responseUserEntityToDomainMapperProvider,
      Provider<UserAddressTokenEntityToDomainMapper> userAddressTokenEntityToDomainMapperProvider) {
    return new AddressListModule_ProvidesUserRepositoryFactory(
        module,
        userApiProvider,
        userEntityToDomainMapperProvider,
        userPreferencesProvider,
        userMigrationEmailMapperProvider,
        responseUserEntityToDomainMapperProvider,
        userAddressTokenEntityToDomainMapperProvider);
  }

  /**
   * Forwards the six arguments to the module in the same order they are received. Any object that
   * already holds them can call this method directly, without providers.
   */
  public static UserRepository providesUserRepository(
      AddressListModule module,
      UserApi userApi,
      UserEntityToDomainMapper userEntityToDomainMapper,
      UserPreferences userPreferences,
      UserMigrationEmailMapper userMigrationEmailMapper,
      ResponseUserEntityToDomainMapper responseUserEntityToDomainMapper,
      UserAddressTokenEntityToDomainMapper userAddressTokenEntityToDomainMapper) {
    // Rejects a null return from the module with a NullPointerException and this message, so
    // injection sites never receive a null UserRepository.
    return Preconditions.checkNotNull(
        module.providesUserRepository(
            userApi,
            userEntityToDomainMapper,
            userPreferences,
            userMigrationEmailMapper,
            responseUserEntityToDomainMapper,
            userAddressTokenEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
