/*
 * Produces a ServiceCurrentTimeRepository from a ServiceCurrentTimeApi and a
 * ServiceCurrentTimeMapper by delegating to
 * AddressListModule.providesServiceCurrentTimeRepository. The providers are stored at construction
 * and read only when get() is called. Each call resolves both of them again and fails fast if the
 * module yields null.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvidesServiceCurrentTimeRepositoryFactory
    implements Factory<ServiceCurrentTimeRepository> {
  private final AddressListModule module;

  private final Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider;

  private final Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider;

  public AddressListModule_ProvidesServiceCurrentTimeRepositoryFactory(
      AddressListModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    this.module = module;
    this.serviceCurrentTimeApiProvider = serviceCurrentTimeApiProvider;
    this.serviceCurrentTimeMapperProvider = serviceCurrentTimeMapperProvider;
  }

  @Override
  public ServiceCurrentTimeRepository get() {
    // The API provider is resolved before the mapper provider. A failure in either one means the
    // module is not called.
    return providesServiceCurrentTimeRepository(
        module, serviceCurrentTimeApiProvider.get(), serviceCurrentTimeMapperProvider.get());
  }

  public static AddressListModule_ProvidesServiceCurrentTimeRepositoryFactory create(
      AddressListModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    return new AddressListModule_ProvidesServiceCurrentTimeRepositoryFactory(
        module, serviceCurrentTimeApiProvider, serviceCurrentTimeMapperProvider);
  }

  public static ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(
      AddressListModule module,
      ServiceCurrentTimeApi serviceCurrentTimeApi,
      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
    // Guards the module's non-nullable contract. A null result throws a NullPointerException with
    // the message below instead of returning.
    return Preconditions.checkNotNull(
        module.providesServiceCurrentTimeRepository(serviceCurrentTimeApi, serviceCurrentTimeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
