/*
 * Fills the field-injected promotion mapper of VtexCartItemToDomainMapper in one of two ways: from
 * a held provider through injectMembers, or from a given instance through the static
 * injectPromotionEntityToDomainMapper. Both the factory and the picker component call the static
 * method.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VtexCartItemToDomainMapper_MembersInjector implements MembersInjector<VtexCartItemToDomainMapper> {
  private final Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider;

  public VtexCartItemToDomainMapper_MembersInjector(
      Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider) {
    this.promotionEntityToDomainMapperProvider = promotionEntityToDomainMapperProvider;
  }

  public static MembersInjector<VtexCartItemToDomainMapper> create(
      Provider<PromotionEntityToDomainMapper> promotionEntityToDomainMapperProvider) {
    return new VtexCartItemToDomainMapper_MembersInjector(promotionEntityToDomainMapperProvider);
  }

  @Override
  public void injectMembers(VtexCartItemToDomainMapper instance) {
    // Asks the provider each time, so two injected mappers may get different promotion mappers
    // unless the provider caches them.
    injectPromotionEntityToDomainMapper(instance, promotionEntityToDomainMapperProvider.get());
  }

  public static void injectPromotionEntityToDomainMapper(VtexCartItemToDomainMapper instance,
      PromotionEntityToDomainMapper promotionEntityToDomainMapper) {
    instance.promotionEntityToDomainMapper = promotionEntityToDomainMapper;
  }
}
