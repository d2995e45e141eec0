/*
 * Dagger factory for the ServiceCurrentTimeApi from
 * DeliveryTimeModule.providesServiceCurrentTimeApi. get asks the module on every request, and the
 * static method lets code that holds only a module build the client without a factory.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory implements Factory<ServiceCurrentTimeApi> {
  private final DeliveryTimeModule module;

  public DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory(DeliveryTimeModule module) {
    this.module = module;
  }

  @Override
  public ServiceCurrentTimeApi get() {
    return providesServiceCurrentTimeApi(module);
  }

  public static DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory create(DeliveryTimeModule module) {
    return new DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory(module);
  }

  public static ServiceCurrentTimeApi providesServiceCurrentTimeApi(DeliveryTimeModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesServiceCurrentTimeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
