/*
 * Builds an AddressRepository for the address-list graph from an AddressApi, an address mapper, a
 * supermarket-details mapper and UserPreferences, each taken from its own provider. The
 * constructor and create() only keep the module and the four providers. Every get() call pulls a
 * fresh value from each provider and asks AddressListModule.provideRepository for a new result,
 * because nothing is cached here. Whether repeated calls yield the same object therefore depends
 * entirely on the providers and the module.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideRepositoryFactory
    implements Factory<AddressRepository> {
  /**
   * The module that does the actual construction. This factory only forwards arguments to it and
   * checks the module's return value.
   */
  private final AddressListModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  public AddressListModule_ProvideRepositoryFactory(
      AddressListModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.supermarketMapperProvider = supermarketMapperProvider;
  }

  @Override
  public AddressRepository get() {
    // Providers are resolved in argument order: api, address mapper, preferences, then supermarket
    // mapper. An exception from one stops the rest, and the module method is never called.
    return provideRepository(
        module,
        apiProvider.get(),
        addressEntityMapperProvider.get(),
        userPreferencesProvider.get(),
        supermarketMapperProvider.get());
  }

  public static AddressListModule_ProvideRepositoryFactory create(
      AddressListModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new AddressListModule_ProvideRepositoryFactory(
        module,
        apiProvider,
        addressEntityMapperProvider,
        userPreferencesProvider,
        supermarketMapperProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies. get() uses it too, so the null
   * check in it applies on both paths.
   */
  public static AddressRepository provideRepository(
      AddressListModule module,
      AddressApi api,
      AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences preferences,
      SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
    // The module method must return non-null. A null return becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRepository(
            api, addressEntityMapper, preferences, supermarketDetailsEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
