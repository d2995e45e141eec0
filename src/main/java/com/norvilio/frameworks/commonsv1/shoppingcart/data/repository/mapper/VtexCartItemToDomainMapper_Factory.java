/*
 * Supplies VtexCartItemToDomainMapper instances to the injector. get builds a bare mapper and then
 * sets its promotion mapper from the stored provider, so every instance it returns is ready for
 * map.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VtexCartItemToDomainMapper_Factory implements Factory<VtexCartItemToDomainMapper> {
  private final Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider;

  public VtexCartItemToDomainMapper_Factory(
      Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider) {
    this.promotionEntityToDomainMapperProvider = promotionEntityToDomainMapperProvider;
  }

  @Override
  public VtexCartItemToDomainMapper get() {
    VtexCartItemToDomainMapper instance = newInstance();
    // Without this step the new mapper's promotion field stays null. The provider is asked again
    // on each get.
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(instance, promotionEntityToDomainMapperProvider.get());
    return instance;
  }

  public static VtexCartItemToDomainMapper_Factory create(
      Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider) {
    return new VtexCartItemToDomainMapper_Factory(promotionEntityToDomainMapperProvider);
  }

  public static VtexCartItemToDomainMapper newInstance() {
    return new VtexCartItemToDomainMapper();
  }
}
