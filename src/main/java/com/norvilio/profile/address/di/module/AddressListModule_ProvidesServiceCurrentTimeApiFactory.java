/*
 * Exposes the ServiceCurrentTimeApi from AddressListModule.providesServiceCurrentTimeApi() as a
 * Dagger Factory with no inputs.
 */
package com.norvilio.profile.address.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvidesServiceCurrentTimeApiFactory implements Factory<ServiceCurrentTimeApi> {
  private final AddressListModule module;

  /**
   * The module instance is this factory's only state. The same module object can back all the
   * other AddressListModule factories.
   */
  public AddressListModule_ProvidesServiceCurrentTimeApiFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public ServiceCurrentTimeApi get() {
    // There is no caching here: every get() repeats the module call.
    return providesServiceCurrentTimeApi(module);
  }

  public static AddressListModule_ProvidesServiceCurrentTimeApiFactory create(AddressListModule module) {
    return new AddressListModule_ProvidesServiceCurrentTimeApiFactory(module);
  }

  public static ServiceCurrentTimeApi providesServiceCurrentTimeApi(AddressListModule instance) {
    // A null API from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesServiceCurrentTimeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
