/*
 * Dagger factory for PreCheckoutOffersModule.provideApiService. get calls the module through the
 * static provideApiService, where Preconditions.checkNotNull turns a null ProductApi into a
 * NullPointerException carrying the message shown. The factory keeps no instance, so each get
 * calls the module again, and single-instance caching has to happen outside this class.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreCheckoutOffersModule_ProvideApiServiceFactory implements Factory<ProductApi> {
  private final PreCheckoutOffersModule module;

  public PreCheckoutOffersModule_ProvideApiServiceFactory(PreCheckoutOffersModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideApiService(module);
  }

  public static PreCheckoutOffersModule_ProvideApiServiceFactory create(PreCheckoutOffersModule module) {
    return new PreCheckoutOffersModule_ProvideApiServiceFactory(module);
  }

  public static ProductApi provideApiService(PreCheckoutOffersModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
