/*
 * Supplies an AddressRepository through SearchAddressModule.providesAddressRepository. Unlike the
 * sibling address-repository factories, this one receives the supermarket-details mapper before
 * UserPreferences, and that order runs through the fields, the constructor, create, get() and the
 * static method. Dependencies are fetched from their providers only when get() is called, and a
 * null result from the module is turned into an exception.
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

public final class SearchAddressModule_ProvidesAddressRepositoryFactory implements Factory<AddressRepository> {
  /**
   * Single module instance shared by every repository this factory creates.
   */
  private final SearchAddressModule module;

  private final Provider<AddressApi> addressApiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  /**
   * The supermarket mapper sits third here, ahead of the preferences provider, so any new argument
   * must follow this class's own order and not that of the other address factories.
   */
  private final Provider<SupermarketDetailsEntityToDomainMapper> mSupermarketMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the providers without calling them; resolution happens only in get().
   */
  public SearchAddressModule_ProvidesAddressRepositoryFactory(SearchAddressModule module,
      Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> mSupermarketMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.addressApiProvider = addressApiProvider;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
    this.mSupermarketMapperProvider = mSupermarketMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Resolves api, address mapper, supermarket mapper, then preferences, and hands them to
   * providesAddressRepository; no result is cached between calls.
   */
  @Override
  public AddressRepository get() {
    return providesAddressRepository(module, addressApiProvider.get(), addressEntityMapperProvider.get(), mSupermarketMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Same argument order as the constructor, with the supermarket mapper before the preferences.
   */
  public static SearchAddressModule_ProvidesAddressRepositoryFactory create(
      SearchAddressModule module, Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> mSupermarketMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SearchAddressModule_ProvidesAddressRepositoryFactory(module, addressApiProvider, addressEntityMapperProvider, mSupermarketMapperProvider, userPreferencesProvider);
  }

  /**
   * Allows the repository to be built from concrete dependencies without providers.
   */
  public static AddressRepository providesAddressRepository(SearchAddressModule instance,
      AddressApi addressApi, AddressEntityToDomainMapper addressEntityToDomainMapper,
      SupermarketDetailsEntityToDomainMapper mSupermarketDetailsMapper,
      UserPreferences userPreferences) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAddressRepository(addressApi, addressEntityToDomainMapper, mSupermarketDetailsMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
