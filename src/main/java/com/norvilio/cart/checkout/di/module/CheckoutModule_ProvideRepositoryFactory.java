/*
 * Creates the CartRepository by resolving a CartApi, two cart mappers and the UserPreferences from
 * providers and passing them to CheckoutModule.provideRepository. The constructor and create only
 * record the providers. The module method runs once per get call, with nothing cached in this
 * class. The null check sits in the static provideRepository, so the provider path and the direct
 * static path both return non-null.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideRepositoryFactory implements Factory<CartRepository> {
  private final CheckoutModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Last of the four dependencies; its place in the argument list must match the last parameter of
   * the module's provideRepository.
   */
  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  public CheckoutModule_ProvideRepositoryFactory(CheckoutModule module, Provider<CartApi> apiProvider,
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
    // Arguments are resolved left to right: API, entity mapper, preferences, then the second cart
    // mapper. A provider that throws stops the chain before the module is called.
    return provideRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), mVtexCartMapperProvider.get());
  }

  public static CheckoutModule_ProvideRepositoryFactory create(CheckoutModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    return new CheckoutModule_ProvideRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, mVtexCartMapperProvider);
  }

  /**
   * Usable without providers when the caller already has the four objects. It uses the same null
   * check as get, so both paths fail the same way.
   */
  public static CartRepository provideRepository(CheckoutModule instance, CartApi api,
      CartEntityToDomainMapper cartEntityToDomainMapper, UserPreferences userPreferences,
      VtexCartToDomainMapper mVtexCartMapper) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRepository(api, cartEntityToDomainMapper, userPreferences, mVtexCartMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
