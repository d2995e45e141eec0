/*
 * Creates the CartRepository used in the store-withdrawal flow by calling
 * StoreWithdrawalModule.provideCartRepository. It keeps providers for the cart API, two cart
 * mappers and UserPreferences, resolves them only inside get() in that order, and passes them
 * through the static provideCartRepository method, which refuses a null repository.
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

public final class StoreWithdrawalModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  /**
   * Module instance reused for every cart repository this factory produces.
   */
  private final StoreWithdrawalModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Second cart mapper, passed last to the module after the preferences.
   */
  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  /**
   * Stores the four providers as given; none is called until get().
   */
  public StoreWithdrawalModule_ProvideCartRepositoryFactory(StoreWithdrawalModule module,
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

  /**
   * Fetches all dependencies afresh and calls the module on each invocation; any sharing of one
   * repository instance comes from the providers or the module, not from this class.
   */
  @Override
  public CartRepository get() {
    return provideCartRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), mVtexCartMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical parameter order.
   */
  public static StoreWithdrawalModule_ProvideCartRepositoryFactory create(
      StoreWithdrawalModule module, Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    return new StoreWithdrawalModule_ProvideCartRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, mVtexCartMapperProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, skipping the providers.
   */
  public static CartRepository provideCartRepository(StoreWithdrawalModule instance,
      CartApi cartApi, CartEntityToDomainMapper mapper, UserPreferences userPreferences,
      VtexCartToDomainMapper vtexCartToDomainMapper) {
    // A null from the module raises NullPointerException with this message, so the error appears
    // at creation time.
    return Preconditions.checkNotNull(instance.provideCartRepository(cartApi, mapper, userPreferences, vtexCartToDomainMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
