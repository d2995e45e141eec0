/*
 * Hands out the show-case ProductsAdapter for dependency injection by asking the held
 * ProductsModule on every get call; create builds the factory, and the static
 * provideShowCaseProductAdapter lets a component get the adapter without holding this factory.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideShowCaseProductAdapterFactory implements Factory<ProductsAdapter> {
  private final ProductsModule module;

  public ProductsModule_ProvideShowCaseProductAdapterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public ProductsAdapter get() {
    return provideShowCaseProductAdapter(module);
  }

  public static ProductsModule_ProvideShowCaseProductAdapterFactory create(ProductsModule module) {
    return new ProductsModule_ProvideShowCaseProductAdapterFactory(module);
  }

  public static ProductsAdapter provideShowCaseProductAdapter(ProductsModule instance) {
    // A null returned by the module becomes an immediate exception instead of an injected null.
    return Preconditions.checkNotNull(instance.provideShowCaseProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
