/*
 * Copies one specification value from the API entity into a domain FilterSpecific;
 * FilterToDomainMapper applies it to each specification group.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.FilterSpecificEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class FilterSpecificToDomainMapper extends Mapper<FilterSpecificEntity, FilterSpecific> {

    @Inject
    public FilterSpecificToDomainMapper() {
    }

    @Override
    public FilterSpecific map(FilterSpecificEntity entity) {
        // setChecked is not called here, so the checked state is whatever a new FilterSpecific
        // starts with; OrderTypeSingleton.cloneSpecific is where the checked state is carried
        // over.
        FilterSpecific specific = new FilterSpecific();
        specific.quantity = entity.quantity;
        specific.name = entity.name;
        specific.filterValue = entity.filterValue;
        specific.key = entity.key;
        specific.value = entity.value;
        return specific;
    }

    @Override
    public FilterSpecificEntity reverseMap(FilterSpecific value) {
        throw new UnsupportedOperationException();
    }
}
