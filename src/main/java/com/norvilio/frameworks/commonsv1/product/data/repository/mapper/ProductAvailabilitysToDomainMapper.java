/*
 * Converts one sales channel's stock into a domain ProductAvailability, copying the channel and
 * stock and deriving the available flag; the reverse direction throws.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.ProductAvailabilityEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductAvailability;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * A product is available in a channel while it has stock there.
 */
public class ProductAvailabilitysToDomainMapper extends Mapper<ProductAvailabilityEntity, ProductAvailability> {

    @Inject
    public ProductAvailabilitysToDomainMapper() {
    }

    @Override
    public ProductAvailability map(ProductAvailabilityEntity entity) {
        // A null entity throws once its fields are read.
        ProductAvailability availability = new ProductAvailability();
        availability.salesChannel = entity.salesChannel;
        availability.stock = entity.stock;
        // Strictly greater than zero: stock 3 gives true, while 0 or a negative count gives false.
        availability.available = entity.stock > 0;
        return availability;
    }

    @Override
    public ProductAvailabilityEntity reverseMap(ProductAvailability value) {
        throw new UnsupportedOperationException();
    }
}
