/*
 * Supplies an AddressRepository to the confirm-address graph. It resolves an AddressApi, an
 * address-entity mapper, UserPreferences and a supermarket-details mapper, then hands them to
 * ConfirmAddressModule.provideRepository. Construction just records the module and providers. Each
 * get() repeats the full resolution and the module call, because no instance is kept by this
 * class. The static provideRepository wraps the module call with a non-null check, and get()
 * relies on that same check.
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

public final class ConfirmAddressModule_ProvideRepositoryFactory
    implements Factory<AddressRepository> {
  /**
   * The ConfirmAddressModule instance that builds the repository. It is fixed for the life of this
   * factory and reused on every get().
   */
  private final ConfirmAddressModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  public ConfirmAddressModule_ProvideRepositoryFactory(
      ConfirmAddressModule module,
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
    // Resolves providers left to right, starting with apiProvider. An exception from any of them
    // stops resolution and propagates out of get() unchanged.
    return provideRepository(
        module,
        apiProvider.get(),
        addressEntityMapperProvider.get(),
        userPreferencesProvider.get(),
        supermarketMapperProvider.get());
  }

  public static ConfirmAddressModule_ProvideRepositoryFactory create(
      ConfirmAddressModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new ConfirmAddressModule_ProvideRepositoryFactory(
        module,
        apiProvider,
        addressEntityMapperProvider,
        userPreferencesProvider,
        supermarketMapperProvider);
  }

  public static AddressRepository provideRepository(
      ConfirmAddressModule module,
      AddressApi api,
      AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
    // The module's method is treated as non-nullable. If it returns null, the caller gets a
    // NullPointerException with this message rather than a null repository.
    return Preconditions.checkNotNull(
        module.provideRepository(
            api,
            addressEntityMapper,
            userPreferences,
            supermarketDetailsEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
