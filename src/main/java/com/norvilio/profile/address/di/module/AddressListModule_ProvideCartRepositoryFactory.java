/*
 * Supplies a CartRepository by resolving a CartApi, two cart mappers and UserPreferences from
 * their providers and passing them, with the module instance, to
 * AddressListModule.provideCartRepository. Construction only stores references, so no dependency
 * is resolved until get() runs. Each get() resolves all four providers and calls the module method
 * again, because this class keeps no result of its own. The static provideCartRepository lets a
 * caller that already holds the four objects skip the providers, and it rejects a null result.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideCartRepositoryFactory
    implements Factory<CartRepository> {
  /**
   * The module instance whose provideCartRepository builds the repository. The same instance is
   * used on every get() call, so any state the module keeps is shared across calls.
   */
  private final AddressListModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  public AddressListModule_ProvideCartRepositoryFactory(
      AddressListModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cartEntityToDomainMapperProvider = cartEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mVtexCartMapperProvider = mVtexCartMapperProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates these arguments left to right, so apiProvider is resolved first. If any
    // provider's get() throws, the providers after it are not resolved and no repository is built.
    return provideCartRepository(
        module,
        apiProvider.get(),
        cartEntityToDomainMapperProvider.get(),
        userPreferencesProvider.get(),
        mVtexCartMapperProvider.get());
  }

  public static AddressListModule_ProvideCartRepositoryFactory create(
      AddressListModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    return new AddressListModule_ProvideCartRepositoryFactory(
        module,
        apiProvider,
        cartEntityToDomainMapperProvider,
        userPreferencesProvider,
        mVtexCartMapperProvider);
  }

  public static CartRepository provideCartRepository(
      AddressListModule module,
      CartApi api,
      CartEntityToDomainMapper cartEntityToDomainMapper,
      UserPreferences preferences,
      VtexCartToDomainMapper vtexCartToDomainMapper) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so a null repository never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideCartRepository(
            api, cartEntityToDomainMapper, preferences, vtexCartToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
