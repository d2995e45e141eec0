/*
 * Supplies the AutoCompleteApi of HomeModule.provideAutoCompleteApiApi() through Dagger's Factory
 * interface. create() builds the factory around one module; each get() goes through the static
 * provideAutoCompleteApiApi, which asks the module again and throws a NullPointerException if it
 * answers null.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAutoCompleteApiApiFactory implements Factory<AutoCompleteApi> {
  private final HomeModule module;

  public HomeModule_ProvideAutoCompleteApiApiFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AutoCompleteApi get() {
    return provideAutoCompleteApiApi(module);
  }

  public static HomeModule_ProvideAutoCompleteApiApiFactory create(HomeModule module) {
    return new HomeModule_ProvideAutoCompleteApiApiFactory(module);
  }

  public static AutoCompleteApi provideAutoCompleteApiApi(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteApiApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
