/*
 * Supplies the PaymentApi from HomeModule.provideApi() through Dagger's Factory interface; get()
 * delegates to the static provideApi, which calls the module on every request and rejects a null
 * result with a NullPointerException.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideApiFactory implements Factory<PaymentApi> {
  private final HomeModule module;

  public HomeModule_ProvideApiFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module);
  }

  public static HomeModule_ProvideApiFactory create(HomeModule module) {
    return new HomeModule_ProvideApiFactory(module);
  }

  public static PaymentApi provideApi(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
