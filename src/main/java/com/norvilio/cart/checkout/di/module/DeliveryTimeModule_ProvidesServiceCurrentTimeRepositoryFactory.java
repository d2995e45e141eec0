/*
 * Provides a ServiceCurrentTimeRepository through DeliveryTimeModule rather than CheckoutModule.
 * It resolves a ServiceCurrentTimeApi and a ServiceCurrentTimeMapper and passes them to
 * providesServiceCurrentTimeRepository. Each get call resolves both inputs and calls the module
 * again, and the static method checks the result for null.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.ServiceCurrentTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryTimeModule_ProvidesServiceCurrentTimeRepositoryFactory implements Factory<ServiceCurrentTimeRepository> {
  /**
   * The module type here is DeliveryTimeModule, so this factory calls that module's method, not
   * the CheckoutModule one.
   */
  private final DeliveryTimeModule module;

  private final Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider;

  private final Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider;

  public DeliveryTimeModule_ProvidesServiceCurrentTimeRepositoryFactory(DeliveryTimeModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    this.module = module;
    this.serviceCurrentTimeApiProvider = serviceCurrentTimeApiProvider;
    this.serviceCurrentTimeMapperProvider = serviceCurrentTimeMapperProvider;
  }

  @Override
  public ServiceCurrentTimeRepository get() {
    // The API is resolved before the mapper; a provider that throws stops the call before the
    // module runs.
    return providesServiceCurrentTimeRepository(module, serviceCurrentTimeApiProvider.get(), serviceCurrentTimeMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static DeliveryTimeModule_ProvidesServiceCurrentTimeRepositoryFactory create(
      DeliveryTimeModule module,
      Provider<ServiceCurrentTimeApi> serviceCurrentTimeApiProvider,
      Provider<ServiceCurrentTimeMapper> serviceCurrentTimeMapperProvider) {
    return new DeliveryTimeModule_ProvidesServiceCurrentTimeRepositoryFactory(module, serviceCurrentTimeApiProvider, serviceCurrentTimeMapperProvider);
  }

  public static ServiceCurrentTimeRepository providesServiceCurrentTimeRepository(
      DeliveryTimeModule instance, ServiceCurrentTimeApi serviceCurrentTimeApi,
      ServiceCurrentTimeMapper serviceCurrentTimeMapper) {
    // Throws a NullPointerException with this message when the module's method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(instance.providesServiceCurrentTimeRepository(serviceCurrentTimeApi, serviceCurrentTimeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
