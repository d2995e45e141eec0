/*
 * Dagger factory binding CmsOffersApi to PreCheckoutOffersModule.provideCmsOffersApi. Both get and
 * the static provideCmsOffersApi end in a module call whose null result raises a
 * NullPointerException through Preconditions.checkNotNull. No result is kept, so every get reaches
 * the module again.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreCheckoutOffersModule_ProvideCmsOffersApiFactory implements Factory<CmsOffersApi> {
  private final PreCheckoutOffersModule module;

  public PreCheckoutOffersModule_ProvideCmsOffersApiFactory(PreCheckoutOffersModule module) {
    this.module = module;
  }

  @Override
  public CmsOffersApi get() {
    return provideCmsOffersApi(module);
  }

  public static PreCheckoutOffersModule_ProvideCmsOffersApiFactory create(PreCheckoutOffersModule module) {
    return new PreCheckoutOffersModule_ProvideCmsOffersApiFactory(module);
  }

  public static CmsOffersApi provideCmsOffersApi(PreCheckoutOffersModule instance) {
    return Preconditions.checkNotNull(instance.provideCmsOffersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
