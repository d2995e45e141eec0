/*
 * Copies one picked line field by field into the domain product; DataPickingDetailMapper calls it
 * for every line.
 */
package com.norvilio.profile.purchases.data.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.profile.purchases.data.entity.PickingDetailEntity;
import com.norvilio.profile.purchases.domain.model.PickingDetail;

import javax.inject.Inject;

public class DataProductMapper extends Mapper<PickingDetailEntity.Product, PickingDetail.Product> {

    @Inject
    public DataProductMapper() {
    }

    @Override
    public PickingDetail.Product map(PickingDetailEntity.Product entity) {
        PickingDetail.Product product = new PickingDetail.Product();
        product.skuId = entity.skuId;
        product.name = entity.name;
        product.brand = entity.brand;
        product.image = entity.image;
        // status is not copied here, because the caller reads it first to choose the list.
        product.requested = entity.requested;
        product.sent = entity.sent;
        product.price = entity.price;
        // Substitutes have this same Product type and are handed to the inherited list form of
        // map.
        product.substitutes = map(entity.substitutes);
        return product;
    }

    @Override
    public PickingDetailEntity.Product reverseMap(PickingDetail.Product value) {
        throw new UnsupportedOperationException();
    }
}
