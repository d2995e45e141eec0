/*
 * Produces CartRepository instances for injection by collecting a CartApi, two mappers and
 * UserPreferences from their providers and handing them to HomeModule.provideCartRepository. Each
 * get call resolves all four providers afresh and delegates to the static helper, and nothing is
 * kept between calls. A null from the module method fails with NullPointerException.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final HomeModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Mapper for the Vtex cart form. It is passed last, after UserPreferences, matching the module
   * method's parameter order rather than the order of the two mapper fields.
   */
  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  public HomeModule_ProvideCartRepositoryFactory(HomeModule module,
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
    // The providers are resolved in argument order, and a throw from any of them stops the build
    // before the module is called.
    return provideCartRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), mVtexCartMapperProvider.get());
  }

  public static HomeModule_ProvideCartRepositoryFactory create(HomeModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    // Builds the factory without touching any provider.
    return new HomeModule_ProvideCartRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, mVtexCartMapperProvider);
  }

  public static CartRepository provideCartRepository(HomeModule instance, CartApi api,
      CartEntityToDomainMapper cartEntityToDomainMapper, UserPreferences userPreferences,
      VtexCartToDomainMapper mVtexCartMapper) {
    // A null from the module is rejected here with this message, because the providing method is
    // not declared nullable.
    return Preconditions.checkNotNull(instance.provideCartRepository(api, cartEntityToDomainMapper, userPreferences, mVtexCartMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
