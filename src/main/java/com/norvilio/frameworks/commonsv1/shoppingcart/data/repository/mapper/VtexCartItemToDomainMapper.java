/*
 * Maps one server cart line into the domain VtexCartItem, copying its product, price and unit
 * fields and handing the line's promotions to PromotionEntityToDomainMapper. That mapper arrives
 * by field injection, so an instance works only after the injector or
 * VtexCartItemToDomainMapper_MembersInjector has set it.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexCartItemEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;

import javax.inject.Inject;

/**
 * quantity, quantityPerSku and oldQuantity all start at the server's quantity.
 */
public class VtexCartItemToDomainMapper extends Mapper<VtexCartItemEntity, VtexCartItem> {
    /**
     * Package-private so that the members injector in this package can assign it. map reads it on
     * every call, so an instance created with new and never injected has it null, and map throws
     * at the promotions step.
     */
    @Inject
    PromotionEntityToDomainMapper promotionEntityToDomainMapper;

    @Inject
    public VtexCartItemToDomainMapper() {
    }

    @Override
    public VtexCartItem map(VtexCartItemEntity entity) {
        VtexCartItem item = new VtexCartItem();
        item.skuId = entity.skuId;
        item.skuName = entity.skuName;
        item.productId = entity.productId;
        item.productName = entity.productName;
        item.description = entity.description;
        item.brandId = entity.brandId;
        item.brand = entity.brand;
        item.productCategoryIds = entity.productCategoryIds;
        item.productReference = entity.productReference;
        item.categories = entity.categories;
        item.images = entity.images;
        item.promotions = promotionEntityToDomainMapper.map(entity.promotions);
        item.sellerId = entity.sellerId;
        item.quantity = entity.quantity;
        item.quantityPerSku = entity.quantity;
        item.oldQuantity = entity.quantity;
        item.cartLimit = entity.cartLimit;
        item.price = entity.price;
        item.listPrice = entity.listPrice;
        item.webPayPrice = entity.webPayPrice;
        item.catPrice = entity.catPrice;
        item.measurementUnit = entity.measurementUnit;
        item.unitMultiplier = entity.unitMultiplier;
        item.measurementUnitUn = entity.measurementUnitUn;
        item.unitMultiplierUn = entity.unitMultiplierUn;
        // The entity's note lands in noteProducts, because the two models name this field
        // differently.
        item.noteProducts = entity.note;
        return item;
    }

    @Override
    public VtexCartItemEntity reverseMap(VtexCartItem value) {
        throw new UnsupportedOperationException();
    }
}
