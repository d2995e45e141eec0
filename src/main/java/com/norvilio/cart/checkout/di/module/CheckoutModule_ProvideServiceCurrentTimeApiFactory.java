/*
 * Dagger factory for the ServiceCurrentTimeApi from CheckoutModule.provideServiceCurrentTimeApi.
 * get calls the module on every request, and the static method lets code that holds only a module
 * use the same path.
 */
package com.norvilio.cart.checkout.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideServiceCurrentTimeApiFactory implements Factory<ServiceCurrentTimeApi> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideServiceCurrentTimeApiFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public ServiceCurrentTimeApi get() {
    return provideServiceCurrentTimeApi(module);
  }

  public static CheckoutModule_ProvideServiceCurrentTimeApiFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideServiceCurrentTimeApiFactory(module);
  }

  public static ServiceCurrentTimeApi provideServiceCurrentTimeApi(CheckoutModule instance) {
    // Throws with this message if the module returns null, because the method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideServiceCurrentTimeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
