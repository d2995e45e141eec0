/*
 * Supplies the HomeStructureApi that HomeModule.providesHeaderApi() returns: get() and the static
 * providesHeaderApi call the module on each request, and a null result raises a
 * NullPointerException with the message shown instead of being injected. create() binds the
 * factory to one module.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.HomeStructureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesHeaderApiFactory implements Factory<HomeStructureApi> {
  private final HomeModule module;

  public HomeModule_ProvidesHeaderApiFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeStructureApi get() {
    return providesHeaderApi(module);
  }

  public static HomeModule_ProvidesHeaderApiFactory create(HomeModule module) {
    return new HomeModule_ProvidesHeaderApiFactory(module);
  }

  public static HomeStructureApi providesHeaderApi(HomeModule instance) {
    return Preconditions.checkNotNull(instance.providesHeaderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
