/*
 * Turns RepeatPurchaseModule.provideApiService into a Factory of ProductApi. The static method
 * calls the module on every use; holding a single client as the module's scope asks is up to the
 * code that holds this factory.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatPurchaseModule_ProvideApiServiceFactory implements Factory<ProductApi> {
  private final RepeatPurchaseModule module;

  public RepeatPurchaseModule_ProvideApiServiceFactory(RepeatPurchaseModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideApiService(module);
  }

  public static RepeatPurchaseModule_ProvideApiServiceFactory create(RepeatPurchaseModule module) {
    return new RepeatPurchaseModule_ProvideApiServiceFactory(module);
  }

  public static ProductApi provideApiService(RepeatPurchaseModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
