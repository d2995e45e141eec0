/*
 * Builds the CartRepository for dependency injection by passing four resolved dependencies to
 * CartPickerModule.provideRepository. Those are the cart API, the entity-to-domain mapper, user
 * preferences and the VtexCart-to-domain mapper. get() pulls each one from its provider, and the
 * static provideRepository rejects a null result. create() is a static alternative to the
 * constructor and stores the same five references.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartPickerModule_ProvideRepositoryFactory implements Factory<CartRepository> {
  private final CartPickerModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VtexCartToDomainMapper> mVtexCartMapperProvider;

  public CartPickerModule_ProvideRepositoryFactory(CartPickerModule module,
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
    // Java evaluates arguments before the call, so all four providers are resolved, in parameter
    // order, before the module method runs. A provider that throws therefore stops construction
    // before the module is reached.
    return provideRepository(module, apiProvider.get(), cartEntityToDomainMapperProvider.get(), userPreferencesProvider.get(), mVtexCartMapperProvider.get());
  }

  public static CartPickerModule_ProvideRepositoryFactory create(CartPickerModule module,
      Provider<CartApi> apiProvider,
      Provider<CartEntityToDomainMapper> cartEntityToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VtexCartToDomainMapper> mVtexCartMapperProvider) {
    return new CartPickerModule_ProvideRepositoryFactory(module, apiProvider, cartEntityToDomainMapperProvider, userPreferencesProvider, mVtexCartMapperProvider);
  }

  public static CartRepository provideRepository(CartPickerModule instance, CartApi api,
      CartEntityToDomainMapper cartEntityToDomainMapper, UserPreferences userPreferences,
      VtexCartToDomainMapper mVtexCartMapper) {
    // Callers can pass instances they already hold and skip the providers. The non-null check
    // still applies, and a null repository from the module becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRepository(api, cartEntityToDomainMapper, userPreferences, mVtexCartMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
