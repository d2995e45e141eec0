/*
 * Creates ServiceCurrentTimeRepository instances by taking a ServiceCurrentTimeApi and a
 * ServiceCurrentTimeMapper from their providers and passing both to
 * HomeModule.providesServiceCurrentTimeRepository. The factory is built through create. Each get
 * resolves the two providers again and delegates to the static helper, keeping no state between
 * calls. A null repository from the module throws NullPointerException instead of being injected.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesServiceCurrentTimeRepositoryFactory implements Factory<ServiceCurrentTimeRepository> {
  private final HomeModule module;

  private final Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider;

  private final Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider;

  public HomeModule_ProvidesServiceCurrentTimeRepositoryFactory(HomeModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    this.module = module;
    this.serviceCurrentTimeApiProvider = serviceCurrentTimeApiProvider;
    this.serviceCurrentTimeMapperProvider = serviceCurrentTimeMapperProvider;
  }

  @Override
  public ServiceCurrentTimeRepository get() {
    // The API is resolved before the mapper; if the API provider throws, the mapper is never asked
    // and no repository is built.
    return providesServiceCurrentTimeRepository(module, serviceCurrentTimeApiProvider.get(), serviceCurrentTimeMapperProvider.get());
  }

  public static HomeModule_ProvidesServiceCurrentTimeRepositoryFactory create(HomeModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    // Only wraps its arguments; neither provider is queried yet.
    return new HomeModule_ProvidesServiceCurrentTimeRepositoryFactory(module, serviceCurrentTimeApiProvider, serviceCurrentTimeMapperProvider);
  }

  public static ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(HomeModule instance,
      ServiceCurrentTimeApi serviceCurrentTimeApi,
      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
    // Rejects a null return from the module with this message, because the providing method is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.providesServiceCurrentTimeRepository(serviceCurrentTimeApi, serviceCurrentTimeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
