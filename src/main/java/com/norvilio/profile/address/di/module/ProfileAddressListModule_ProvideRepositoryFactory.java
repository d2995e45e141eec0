/*
 * Builds the AddressRepository used by the profile address list by calling
 * ProfileAddressListModule.provideRepository. Providers for the API, the address mapper,
 * UserPreferences and the supermarket mapper are stored at construction and only resolved inside
 * get(), left to right. The static provideRepository step calls the module and turns a null return
 * into a NullPointerException, so callers never receive null.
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

public final class ProfileAddressListModule_ProvideRepositoryFactory implements Factory<AddressRepository> {
  /**
   * Held for the lifetime of the factory; every repository comes from this single module instance.
   */
  private final ProfileAddressListModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  public ProfileAddressListModule_ProvideRepositoryFactory(ProfileAddressListModule module,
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

  /**
   * Resolves all four dependencies on every call and calls the module again, so this class itself
   * guarantees no single shared repository. The argument order must match provideRepository's
   * parameters.
   */
  @Override
  public AddressRepository get() {
    return provideRepository(module, apiProvider.get(), addressEntityMapperProvider.get(), userPreferencesProvider.get(), supermarketMapperProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order is module, api, address mapper,
   * preferences, supermarket mapper.
   */
  public static ProfileAddressListModule_ProvideRepositoryFactory create(
      ProfileAddressListModule module, Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new ProfileAddressListModule_ProvideRepositoryFactory(module, apiProvider, addressEntityMapperProvider, userPreferencesProvider, supermarketMapperProvider);
  }

  /**
   * Callable directly with ready-made dependencies, bypassing the stored providers.
   */
  public static AddressRepository provideRepository(ProfileAddressListModule instance,
      AddressApi api, AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketMapper) {
    // A null from the module fails fast here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRepository(api, addressEntityMapper, userPreferences, supermarketMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
