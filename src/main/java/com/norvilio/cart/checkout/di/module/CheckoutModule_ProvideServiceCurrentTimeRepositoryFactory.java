/*
 * Resolves a ServiceCurrentTimeApi and a ServiceCurrentTimeMapper and passes them to
 * CheckoutModule.provideServiceCurrentTimeRepository, checking the returned
 * ServiceCurrentTimeRepository for null.
 * DeliveryTimeModule_ProvidesServiceCurrentTimeRepositoryFactory builds the same type from the
 * same two inputs through DeliveryTimeModule. This class does not refer to that one.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideServiceCurrentTimeRepositoryFactory implements Factory<ServiceCurrentTimeRepository> {
  private final CheckoutModule module;

  private final Provider<ServiceCurrentTimeApi> apiProvider;

  private final Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider;

  public CheckoutModule_ProvideServiceCurrentTimeRepositoryFactory(CheckoutModule module,
      Provider<ServiceCurrentTimeApi> apiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.serviceCurrentTimeMapperProvider = serviceCurrentTimeMapperProvider;
  }

  @Override
  public ServiceCurrentTimeRepository get() {
    // Resolves the API first and the mapper second, then calls the module once; calling get again
    // repeats all three steps.
    return provideServiceCurrentTimeRepository(module, apiProvider.get(), serviceCurrentTimeMapperProvider.get());
  }

  public static CheckoutModule_ProvideServiceCurrentTimeRepositoryFactory create(
      CheckoutModule module, Provider<ServiceCurrentTimeApi> apiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    return new CheckoutModule_ProvideServiceCurrentTimeRepositoryFactory(module, apiProvider, serviceCurrentTimeMapperProvider);
  }

  /**
   * Static path for callers that already have the API and mapper.
   */
  public static ServiceCurrentTimeRepository provideServiceCurrentTimeRepository(
      CheckoutModule instance, ServiceCurrentTimeApi api,
      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceCurrentTimeRepository(api, serviceCurrentTimeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
