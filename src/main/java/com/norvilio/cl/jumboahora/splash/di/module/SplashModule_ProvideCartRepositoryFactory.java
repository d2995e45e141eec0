/*
 * Supplies a CartRepository built by SplashModule.provideCartRepository from a CartApi, two cart
 * mappers and UserPreferences. The providers stored at construction are queried on each get(), and
 * their values go with the module to the static provideCartRepository helper, which insists on a
 * non-null result. The factory stores no result, so repeated get() calls repeat the module call.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideCartRepositoryFactory
    implements Factory<CartRepository> {
  private final SplashModule module;

  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VtexCartToDomainMapper> vtexCartToDomainMapperProvider;

  /**
   * Only assigns fields; nothing is validated or resolved until get() is called.
   */
  public SplashModule_ProvideCartRepositoryFactory(
      SplashModule module,
      Provider<CartApi> cartApiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> vtexCartToDomainMapperProvider) {
    this.module = module;
    this.cartApiProvider = cartApiProvider;
    this.cartEntityToDomainMapperProvider = cartEntityToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.vtexCartToDomainMapperProvider = vtexCartToDomainMapperProvider;
  }

  @Override
  public CartRepository get() {
    // Each provider's get() runs in parameter order (API, entity mapper, preferences, VTEX mapper)
    // before the module method is invoked.
    return provideCartRepository(
        module,
        cartApiProvider.get(),
        cartEntityToDomainMapperProvider.get(),
        userPreferencesProvider.get(),
        vtexCartToDomainMapperProvider.get());
  }

  /**
   * Same effect as the constructor, for callers that prefer a static factory method.
   */
  public static SplashModule_ProvideCartRepositoryFactory create(
      SplashModule module,
      Provider<CartApi> cartApiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> vtexCartToDomainMapperProvider) {
    return new SplashModule_ProvideCartRepositoryFactory(
        module,
        cartApiProvider,
        cartEntityToDomainMapperProvider,
        userPreferencesProvider,
        vtexCartToDomainMapperProvider);
  }

  /**
   * Usable without a factory instance when the four dependencies are already available.
   */
  public static CartRepository provideCartRepository(
      SplashModule instance,
      CartApi cartApi,
      CartEntityToDomainMapper cartEntityToDomainMapper,
      UserPreferences userPreferences,
      VtexCartToDomainMapper vtexCartToDomainMapper) {
    // A null from the module's provideCartRepository is turned into a NullPointerException with
    // this message, so a CartRepository consumer never receives null.
    return Preconditions.checkNotNull(
        instance.provideCartRepository(
            cartApi, cartEntityToDomainMapper, userPreferences, vtexCartToDomainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
