/*
 * Provides the HomeStructureRepository by handing a HomeStructureApi, a HomeStructureEntityMapper
 * and UserPreferences, each pulled from its provider, to HomeModule.providesHeaderRepository.
 * Wiring code creates the factory with create. Each get resolves all three providers again and
 * calls the static helper, which callers that already hold the parts can also use. The factory
 * stores nothing between calls, and a null from the module fails fast.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.HomeStructureApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.HomeStructureEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.HomeStructureRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHeaderRepositoryFactory implements Factory<HomeStructureRepository> {
  private final HomeModule module;

  private final Provider<HomeStructureApi> homeStructureApiProvider;

  private final Provider<HomeStructureEntityMapper> homeStructureEntityMapperProvider;

  /**
   * Same UserPreferences binding the other factories use, held under a shorter field name; it is
   * the last argument to the module method.
   */
  private final Provider<UserPreferences> uPreferencesProvider;

  public HomeModule_ProvidesHeaderRepositoryFactory(HomeModule module,
      Provider<HomeStructureApi> homeStructureApiProvider,
      Provider<HomeStructureEntityMapper> homeStructureEntityMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    this.module = module;
    this.homeStructureApiProvider = homeStructureApiProvider;
    this.homeStructureEntityMapperProvider = homeStructureEntityMapperProvider;
    this.uPreferencesProvider = uPreferencesProvider;
  }

  @Override
  public HomeStructureRepository get() {
    // The API, mapper and preferences are resolved in that order, and if any provider throws, the
    // module method is never reached.
    return providesHeaderRepository(module, homeStructureApiProvider.get(), homeStructureEntityMapperProvider.get(), uPreferencesProvider.get());
  }

  public static HomeModule_ProvidesHeaderRepositoryFactory create(HomeModule module,
      Provider<HomeStructureApi> homeStructureApiProvider,
      Provider<HomeStructureEntityMapper> homeStructureEntityMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    // Only captures the module and providers; no network or preference object is created at this
    // point.
    return new HomeModule_ProvidesHeaderRepositoryFactory(module, homeStructureApiProvider, homeStructureEntityMapperProvider, uPreferencesProvider);
  }

  public static HomeStructureRepository providesHeaderRepository(HomeModule instance,
      HomeStructureApi homeStructureApi, HomeStructureEntityMapper homeStructureEntityMapper,
      UserPreferences uPreferences) {
    // checkNotNull throws with this message when the module returns null, since the providing
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.providesHeaderRepository(homeStructureApi, homeStructureEntityMapper, uPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
