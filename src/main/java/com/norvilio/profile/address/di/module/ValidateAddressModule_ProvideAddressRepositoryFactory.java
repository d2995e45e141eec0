/*
 * Yields the AddressRepository for address validation through
 * ValidateAddressModule.provideAddressRepository. The API, the address mapper, UserPreferences and
 * the supermarket mapper are held as providers, resolved in that order when get() runs, and handed
 * to the static provideAddressRepository, which calls the module and turns a null return into an
 * exception.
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

public final class ValidateAddressModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  /**
   * The module whose provideAddressRepository builds each repository; it is shared across calls.
   */
  private final ValidateAddressModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  /**
   * Construction stores references only, so creating this factory resolves no API or mapper.
   */
  public ValidateAddressModule_ProvideAddressRepositoryFactory(ValidateAddressModule module,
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
   * Each call resolves the four dependencies again and calls the module again; reuse of one
   * repository depends on provider scoping and the module, not on this class.
   */
  @Override
  public AddressRepository get() {
    return provideAddressRepository(module, apiProvider.get(), addressEntityMapperProvider.get(), userPreferencesProvider.get(), supermarketMapperProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order: api, address mapper,
   * preferences, supermarket mapper.
   */
  public static ValidateAddressModule_ProvideAddressRepositoryFactory create(
      ValidateAddressModule module, Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new ValidateAddressModule_ProvideAddressRepositoryFactory(module, apiProvider, addressEntityMapperProvider, userPreferencesProvider, supermarketMapperProvider);
  }

  /**
   * Lets tests or other wiring code build the repository straight from instances.
   */
  public static AddressRepository provideAddressRepository(ValidateAddressModule instance,
      AddressApi api, AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketMapper) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null, so a null repository never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideAddressRepository(api, addressEntityMapper, userPreferences, supermarketMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
