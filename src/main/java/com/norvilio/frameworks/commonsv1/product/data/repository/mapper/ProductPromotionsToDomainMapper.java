/*
 * Turns the data-layer promotion summary of a product into its domain form by copying the offer
 * flag and best percentage field by field. Only the entity-to-domain direction is supported.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.ProductPromotionsEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductPromotions;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ProductPromotionsToDomainMapper extends Mapper<ProductPromotionsEntity, ProductPromotions> {

    @Inject
    public ProductPromotionsToDomainMapper() {
    }

    @Override
    public ProductPromotions map(ProductPromotionsEntity entity) {
        // A new domain object is built on every call, so nothing is shared between products.
        ProductPromotions promotions = new ProductPromotions();
        promotions.hasOffer = entity.hasOffer;
        promotions.bestPercentage = entity.bestPercentage;
        return promotions;
    }

    @Override
    public ProductPromotionsEntity reverseMap(ProductPromotions value) {
        // Only entity-to-domain mapping is supported, so asking for the reverse always throws.
        throw new UnsupportedOperationException();
    }
}
