/*
 * Supplies a PickingDetailRepository by fetching a PickingDetailApi, UserPreferences and a
 * DataPickingDetailMapper from providers and passing them to the module's provideRepository. Every
 * get() repeats the lookups and the module call, and nothing is cached.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.data.mapper.DataPickingDetailMapper;
import com.norvilio.profile.purchases.data.remote.PickingDetailApi;
import com.norvilio.profile.purchases.data.repository.PickingDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickingDetailModule_ProvideRepositoryFactory implements Factory<PickingDetailRepository> {
  private final PickingDetailModule module;

  private final Provider<PickingDetailApi> apiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DataPickingDetailMapper> mapperProvider;

  public PickingDetailModule_ProvideRepositoryFactory(PickingDetailModule module,
      Provider<PickingDetailApi> apiProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<DataPickingDetailMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PickingDetailRepository get() {
    // Providers are called in the module method's parameter order, api, then preferences, then
    // mapper; if any one throws, the module is never reached.
    return provideRepository(module, apiProvider.get(), userPreferencesProvider.get(), mapperProvider.get());
  }

  public static PickingDetailModule_ProvideRepositoryFactory create(PickingDetailModule module,
      Provider<PickingDetailApi> apiProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<DataPickingDetailMapper> mapperProvider) {
    // Same as using the constructor directly.
    return new PickingDetailModule_ProvideRepositoryFactory(module, apiProvider, userPreferencesProvider, mapperProvider);
  }

  public static PickingDetailRepository provideRepository(PickingDetailModule module,
      PickingDetailApi api, UserPreferences preferences, DataPickingDetailMapper mapper) {
    // A null from the module raises a NullPointerException with this message, so get() never hands
    // back null.
    return Preconditions.checkNotNull(module.provideRepository(api, preferences, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
