/*
 * Converts the frequent-products check payload into a domain HasFrequentProducts by copying the
 * flag and the query.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.HasFrequentProductsEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.HasFrequentProducts;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * A missing payload means no frequent products.
 */
public class HasFrequentProductsToDomainMapper extends Mapper<HasFrequentProductsEntity, HasFrequentProducts> {

    @Inject
    public HasFrequentProductsToDomainMapper() {
    }

    @Override
    public HasFrequentProducts map(HasFrequentProductsEntity entity) {
        // Created before the null check, so a result is returned even for a null entity, and it is
        // left untouched in that case.
        HasFrequentProducts result = new HasFrequentProducts();
        if (entity != null) {
            result.hasFrequentProducts = entity.hasFrequentProducts;
            result.query = entity.query;
        }
        return result;
    }

    @Override
    public HasFrequentProductsEntity reverseMap(HasFrequentProducts value) {
        // Throws UnsupportedOperationException unconditionally.
        throw new UnsupportedOperationException();
    }
}
