/*
 * Supplies the ServiceCurrentTimeApi returned by HomeModule.providesServiceCurrentTimeApi() as a
 * Dagger Factory. create() binds it to one module, get() delegates to the static
 * providesServiceCurrentTimeApi, and that method calls the module on every request, turning a null
 * result into a NullPointerException rather than injecting null.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.ServiceCurrentTimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesServiceCurrentTimeApiFactory implements Factory<ServiceCurrentTimeApi> {
  private final HomeModule module;

  public HomeModule_ProvidesServiceCurrentTimeApiFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ServiceCurrentTimeApi get() {
    return providesServiceCurrentTimeApi(module);
  }

  public static HomeModule_ProvidesServiceCurrentTimeApiFactory create(HomeModule module) {
    return new HomeModule_ProvidesServiceCurrentTimeApiFactory(module);
  }

  public static ServiceCurrentTimeApi providesServiceCurrentTimeApi(HomeModule instance) {
    return Preconditions.checkNotNull(instance.providesServiceCurrentTimeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
