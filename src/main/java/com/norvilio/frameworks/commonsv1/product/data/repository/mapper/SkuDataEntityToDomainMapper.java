package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import javax.inject.Inject;

/**
 * Handed to VtexProductToDomainMapper by every component; the product record carries its SKU data
 * in its own fields, so there is nothing left for it to map.
 */
public class SkuDataEntityToDomainMapper {

    @Inject
    public SkuDataEntityToDomainMapper() {
    }
}
