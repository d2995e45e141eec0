/*
 * Copies a catalog promotion entity into the catalog's Promotion model field by field, for the
 * cart mappers to reuse. The mapping runs one way only.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.product.data.entity.PromotionEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.Promotion;

import javax.inject.Inject;

/**
 * The promotions of a cart line, which the cart sends in the catalog's form.
 */
public class PromotionEntityToDomainMapper extends Mapper<PromotionEntity, Promotion> {

    /**
     * Has no dependencies, so the injector can build it with new.
     */
    @Inject
    public PromotionEntityToDomainMapper() {
    }

    @Override
    public Promotion map(PromotionEntity entity) {
        // Each call returns a new Promotion.
        Promotion promotion = new Promotion();
        promotion.id = entity.id;
        promotion.name = entity.name;
        promotion.channel = entity.channel;
        promotion.type = entity.type;
        promotion.price = entity.price;
        promotion.ppumPrice = entity.ppumPrice;
        promotion.percentage = entity.percentage;
        promotion.m = entity.m;
        promotion.n = entity.n;
        return promotion;
    }

    @Override
    public PromotionEntity reverseMap(Promotion value) {
        // Going back from a Promotion to its entity is not supported, so any call fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
