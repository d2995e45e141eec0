/*
 * Supplies an AddressRepository by calling ValidateBankAccountModule.provideAddressRepository with
 * an address API, two mappers and user preferences. The constructor or create keeps the module and
 * four providers, which get() reads on each call before invoking the module. The static
 * provideAddressRepository takes resolved values instead. Both paths throw a NullPointerException
 * when the module returns null.
 */
package com.norvilio.cl.wallet.di.module;

import com.norvilio.frameworks.commonsv1.profile.address.data.remote.AddressApi;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider of {@link AddressRepository}
 *
 */
public final class ValidateBankAccountModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  /**
   * Module asked for a repository on every get(); this class keeps no result.
   */
  private final ValidateBankAccountModule module;

  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressEntityToDomainMapper> addressEntityMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider;

  /**
   * The parameter order here, with the supermarket mapper last, matches the order of the module
   * method's arguments. Nothing is null-checked, so a null provider fails only inside get().
   */
  public ValidateBankAccountModule_ProvideAddressRepositoryFactory(
      ValidateBankAccountModule module,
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
    // apiProvider is read first and supermarketMapperProvider last; if any provider throws, the
    // module is not called, and a null return becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAddressRepository(apiProvider.get(), addressEntityMapperProvider.get(), userPreferencesProvider.get(), supermarketMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValidateBankAccountModule_ProvideAddressRepositoryFactory create(
      ValidateBankAccountModule module,
      Provider<AddressApi> apiProvider,
      Provider<AddressEntityToDomainMapper> addressEntityMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SupermarketDetailsEntityToDomainMapper> supermarketMapperProvider) {
    return new ValidateBankAccountModule_ProvideAddressRepositoryFactory(module, apiProvider, addressEntityMapperProvider, userPreferencesProvider, supermarketMapperProvider);
  }

  /**
   * Builds the repository directly from values the caller holds, with the same null check as get()
   * and no Provider lookups.
   */
  public static AddressRepository provideAddressRepository(
      ValidateBankAccountModule instance,
      AddressApi api,
      AddressEntityToDomainMapper addressEntityMapper,
      UserPreferences userPreferences,
      SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper) {
    return Preconditions.checkNotNull(
        instance.provideAddressRepository(api, addressEntityMapper, userPreferences, supermarketDetailsEntityToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
