/*
 * Builds an AddressRepository by passing an address API, an address-entity mapper, user
 * preferences and a supermarket-details mapper to ProductCartModule.provideAddressRepository. The
 * constructor and create only store the module and four providers. Each get() resolves the
 * providers in that order and routes the values through the static provideAddressRepository
 * helper, which refuses a null result.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for AddressRepository; no instance is held here, so each get()
 * produces whatever the module method returns at that time.
 */
public final class ProductCartModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final ProductCartModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stored last to match the module method's signature, in which the supermarket mapper comes
   * after the user preferences.
   */
  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  public ProductCartModule_ProvideAddressRepositoryFactory(ProductCartModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    // Plain assignments with no provider calls or null checks; problems with a provider appear
    // only at get().
    this.module = module;
    this.apiProvider = apiProvider;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.supermarketMapperProvider = supermarketMapperProvider;
  }

  @Override
  public AddressRepository get() {
    // Providers are queried left to right: API, address mapper, user preferences, supermarket
    // mapper. If one throws, the rest are never queried.
    return provideAddressRepository(module, apiProvider.get(), addressEntityMapperProvider.get(), userPreferencesProvider.get(), supermarketMapperProvider.get());
  }

  /**
   * Same result as the constructor; the parameter order must match the constructor's, or providers
   * of the same type would be swapped.
   */
  public static ProductCartModule_ProvideAddressRepositoryFactory create(ProductCartModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new ProductCartModule_ProvideAddressRepositoryFactory(module, apiProvider, addressEntityMapperProvider, userPreferencesProvider, supermarketMapperProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static AddressRepository provideAddressRepository(ProductCartModule module,
      AddressApi api, AddressEntityToDomainMapper addressEntityToDomainMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
    // The module's result is checked before returning; a null raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideAddressRepository(api, addressEntityToDomainMapper, userPreferences, supermarketDetailsEntityToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
