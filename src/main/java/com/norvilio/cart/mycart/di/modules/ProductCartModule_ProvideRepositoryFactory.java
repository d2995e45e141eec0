/*
 * Builds a CartRepository by handing a cart API, a cart-entity mapper, user preferences and a VTEX
 * cart mapper to ProductCartModule.provideRepository. The constructor and create only store the
 * module and the four providers. Each get() resolves all four in that order and routes them
 * through the static provideRepository helper, which turns a null module result into a
 * NullPointerException.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes CartRepository through Dagger's Factory contract; no instance is kept, so repeated get()
 * calls each go back to the module.
 */
public final class ProductCartModule_ProvideRepositoryFactory implements Factory<CartRepository> {
  private final ProductCartModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Placed after the user preferences to match the module method's parameter order, which differs
   * from the cart-entity mapper's position.
   */
  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  public ProductCartModule_ProvideRepositoryFactory(ProductCartModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    // Assignments only: providers are neither called nor validated, so a null provider fails at
    // get().
    this.module = module;
    this.apiProvider = apiProvider;
    this.cartEntityToDomainMapperProvider = cartEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mVtexCartMapperProvider = mVtexCartMapperProvider;
  }

  @Override
  public CartRepository get() {
    // Providers are queried left to right: API, cart-entity mapper, preferences, VTEX cart mapper.
    // An exception from any of them stops the call before the module runs.
    return provideRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), mVtexCartMapperProvider.get());
  }

  public static ProductCartModule_ProvideRepositoryFactory create(ProductCartModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    return new ProductCartModule_ProvideRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, mVtexCartMapperProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static CartRepository provideRepository(ProductCartModule module, CartApi cartApi,
      CartEntityToDomainMapper cartEntityToDomainMapper, UserPreferences userPreferences,
      VtexCartToDomainMapper mVtexCartMapper) {
    // A null repository from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideRepository(cartApi, cartEntityToDomainMapper, userPreferences, mVtexCartMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
