/*
 * Copies one brand facet from the API entity into a domain FilterBrand, field by field;
 * FilterToDomainMapper applies it to the whole brand list.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.FilterBrandEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class FilterBrandToDomainMapper extends Mapper<FilterBrandEntity, FilterBrand> {

    @Inject
    public FilterBrandToDomainMapper() {
    }

    @Override
    public FilterBrand map(FilterBrandEntity entity) {
        // Returns a fresh FilterBrand on each call; a null entity throws as soon as its fields are
        // read.
        FilterBrand brand = new FilterBrand();
        brand.id = entity.id;
        brand.name = entity.name;
        brand.quantity = entity.quantity;
        brand.filterValue = entity.filterValue;
        return brand;
    }

    @Override
    public FilterBrandEntity reverseMap(FilterBrand value) {
        // Reverse mapping throws unconditionally.
        throw new UnsupportedOperationException();
    }
}
