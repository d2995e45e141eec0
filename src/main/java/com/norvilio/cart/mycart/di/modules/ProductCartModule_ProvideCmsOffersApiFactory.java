/*
 * Supplies the CMS offers API through ProductCartModule.provideCmsOffersApi. The factory holds
 * only the module, so each get call produces whatever the module method returns at that time.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartModule_ProvideCmsOffersApiFactory implements Factory<CmsOffersApi> {
  private final ProductCartModule module;

  public ProductCartModule_ProvideCmsOffersApiFactory(ProductCartModule module) {
    this.module = module;
  }

  @Override
  public CmsOffersApi get() {
    return provideCmsOffersApi(module);
  }

  public static ProductCartModule_ProvideCmsOffersApiFactory create(ProductCartModule module) {
    return new ProductCartModule_ProvideCmsOffersApiFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException instead of passing it on to the injected
   * class.
   */
  public static CmsOffersApi provideCmsOffersApi(ProductCartModule instance) {
    return Preconditions.checkNotNull(instance.provideCmsOffersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
