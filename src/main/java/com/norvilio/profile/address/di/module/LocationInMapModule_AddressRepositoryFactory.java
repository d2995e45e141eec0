/*
 * Supplies an AddressRepository by delegating to LocationInMapModule.addressRepository. The
 * constructor only stores the module and four providers, so no dependency is resolved until get()
 * runs. get() then pulls an AddressApi, an address mapper, UserPreferences and a
 * supermarket-details mapper, in that order, and passes them to the static addressRepository
 * method. That method calls the module and rejects a null result, so any repository handed out is
 * non-null.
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

public final class LocationInMapModule_AddressRepositoryFactory implements Factory<AddressRepository> {
  /**
   * The same module object is reused on every get() call, so any state it holds is shared across
   * all repositories it builds.
   */
  private final LocationInMapModule module;

  private final Provider<AddressApi> addressApiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketDetailsEntityToDomainMapperProvider;

  public LocationInMapModule_AddressRepositoryFactory(LocationInMapModule module,
      Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketDetailsEntityToDomainMapperProvider) {
    this.module = module;
    this.addressApiProvider = addressApiProvider;
    this.addressEntityToDomainMapperProvider = addressEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.supermarketDetailsEntityToDomainMapperProvider = supermarketDetailsEntityToDomainMapperProvider;
  }

  /**
   * Each call asks all four providers again and calls the module again; nothing is cached here, so
   * whether repeated calls return one shared repository depends on the providers' scoping and on
   * the module method. If any provider throws, the module is never called.
   */
  @Override
  public AddressRepository get() {
    return addressRepository(module, addressApiProvider.get(), addressEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), supermarketDetailsEntityToDomainMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its parameters follow the same order: api, address
   * mapper, preferences, supermarket mapper.
   */
  public static LocationInMapModule_AddressRepositoryFactory create(LocationInMapModule module,
      Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketDetailsEntityToDomainMapperProvider) {
    return new LocationInMapModule_AddressRepositoryFactory(module, addressApiProvider, addressEntityToDomainMapperProvider, userPreferencesProvider, supermarketDetailsEntityToDomainMapperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the repository without going
   * through providers.
   */
  public static AddressRepository addressRepository(LocationInMapModule instance,
      AddressApi addressApi, AddressEntityToDomainMapper addressEntityToDomainMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper mSupermarketDetailsMapper) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the failure appears here rather than later at the injection site.
    return Preconditions.checkNotNull(instance.addressRepository(addressApi, addressEntityToDomainMapper, userPreferences, mSupermarketDetailsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
