/*
 * Copies one category facet from the API entity into a domain FilterCategories.
 * FilterToDomainMapper runs it over the whole category list, and that list never feeds the filter
 * names.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.FilterCategoriesEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterCategories;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class FilterCategoriesToDomainMapper extends Mapper<FilterCategoriesEntity, FilterCategories> {

    @Inject
    public FilterCategoriesToDomainMapper() {
    }

    @Override
    public FilterCategories map(FilterCategoriesEntity entity) {
        // Returns a new object on each call and needs a non-null entity.
        FilterCategories category = new FilterCategories();
        category.id = entity.id;
        category.name = entity.name;
        category.quantity = entity.quantity;
        category.filterValue = entity.filterValue;
        return category;
    }

    @Override
    public FilterCategoriesEntity reverseMap(FilterCategories value) {
        // Throws unconditionally; there is no way back to the entity.
        throw new UnsupportedOperationException();
    }
}
