/*
 * Supplies an AddressRepository to the Dagger graph by handing work to
 * SplashModule.addressRepository. The constructor or create stores the module and four providers.
 * Each get() pulls one value from every provider and passes them, with the module, to the static
 * addressRepository helper, which calls the module method and rejects a null result. The factory
 * keeps no result, so every get() call runs the module method again.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_AddressRepositoryFactory implements Factory<AddressRepository> {
  /**
   * The module whose addressRepository method builds the result; a null module goes unnoticed
   * until get(), where calling the method on it throws a NullPointerException.
   */
  private final SplashModule module;

  private final Provider<AddressApi> addressApiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  /**
   * Stores every argument as given without checking it, so a null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public SplashModule_AddressRepositoryFactory(
      SplashModule module,
      Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    this.module = module;
    this.addressApiProvider = addressApiProvider;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.supermarketMapperProvider = supermarketMapperProvider;
  }

  @Override
  public AddressRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // API, address mapper, preferences, then supermarket mapper. They are queried again on every
    // call.
    return addressRepository(
        module,
        addressApiProvider.get(),
        addressEntityMapperProvider.get(),
        userPreferencesProvider.get(),
        supermarketMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments and storing them the same
   * way.
   */
  public static SplashModule_AddressRepositoryFactory create(
      SplashModule module,
      Provider<AddressApi> addressApiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new SplashModule_AddressRepositoryFactory(
        module,
        addressApiProvider,
        addressEntityMapperProvider,
        userPreferencesProvider,
        supermarketMapperProvider);
  }

  /**
   * Needs no factory instance, so code that already holds the module and the four dependencies can
   * build the repository directly.
   */
  public static AddressRepository addressRepository(
      SplashModule instance,
      AddressApi addressApi,
      AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        instance.addressRepository(
            addressApi, addressEntityMapper, userPreferences, supermarketMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
