/*
 * Supplies a CartRepository to Dagger by taking a cart API, a cart entity mapper, user preferences
 * and a second cart mapper from providers and passing them to
 * RepeatPurchaseModule.provideCartRepository. get resolves the four providers and delegates to the
 * static provideCartRepository, which invokes the module and refuses a null return. Nothing is
 * cached, so every get call reaches the module again.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepeatPurchaseModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final RepeatPurchaseModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VtexCartToDomainMapper> vtexCartMapperProvider;

  /**
   * Only stores references; no provider is touched until get runs.
   */
  public RepeatPurchaseModule_ProvideCartRepositoryFactory(RepeatPurchaseModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> vtexCartMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cartEntityToDomainMapperProvider = cartEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.vtexCartMapperProvider = vtexCartMapperProvider;
  }

  @Override
  public CartRepository get() {
    // The order must match the static helper's parameter list, where preferences come before the
    // second mapper. The providers are called in this left-to-right order.
    return provideCartRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), vtexCartMapperProvider.get());
  }

  public static RepeatPurchaseModule_ProvideCartRepositoryFactory create(
      RepeatPurchaseModule module, Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> vtexCartMapperProvider) {
    return new RepeatPurchaseModule_ProvideCartRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, vtexCartMapperProvider);
  }

  /**
   * Usable without a factory instance. The module instance must be non-null because its method is
   * called directly.
   */
  public static CartRepository provideCartRepository(RepeatPurchaseModule instance, CartApi api,
      CartEntityToDomainMapper cartEntityToDomainMapper, UserPreferences userPreferences,
      VtexCartToDomainMapper vtexCartMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCartRepository(api, cartEntityToDomainMapper, userPreferences, vtexCartMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
