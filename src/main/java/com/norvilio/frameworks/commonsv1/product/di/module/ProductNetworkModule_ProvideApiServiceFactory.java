/*
 * Dagger factory for the module's ProductApi provider. get() delegates to the module instance it
 * was created with and rejects a null result.
 */
package com.norvilio.frameworks.commonsv1.product.di.module;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductNetworkModule_ProvideApiServiceFactory implements Factory<ProductApi> {
  private final ProductNetworkModule module;

  public ProductNetworkModule_ProvideApiServiceFactory(ProductNetworkModule module) {
    this.module = module;
  }

  @Override
  public ProductApi get() {
    return provideApiService(module);
  }

  public static ProductNetworkModule_ProvideApiServiceFactory create(ProductNetworkModule module) {
    return new ProductNetworkModule_ProvideApiServiceFactory(module);
  }

  public static ProductApi provideApiService(ProductNetworkModule instance) {
    // A null from provideApiService fails here with a NullPointerException carrying this message,
    // rather than later at whatever first uses the API.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
