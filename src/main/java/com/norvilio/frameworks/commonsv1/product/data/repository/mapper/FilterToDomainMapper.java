/*
 * Builds the domain Filter for a product list from the API facets. Brand and category lists go
 * through their own mappers, and each specification group is mapped into a map keyed by
 * specification name. Alongside, it collects a list of names for the filter screen.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.FilterEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.FilterSpecificEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.Filter;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Missing facet lists become empty. The filter names start with the brand filter ("Marca"), which
 * the list screen opens for position 0, followed by the specification names in the order
 * received; a list with no brand and no specification has no names (null).
 */
public class FilterToDomainMapper extends Mapper<FilterEntity, Filter> {
    private static final String BRAND_FILTER_NAME = "Marca";
    private final FilterBrandToDomainMapper brandMapper;
    private final FilterSpecificToDomainMapper specificMapper;
    private final FilterCategoriesToDomainMapper categoriesMapper;

    @Inject
    public FilterToDomainMapper(FilterBrandToDomainMapper brandMapper, FilterSpecificToDomainMapper specificMapper,
                                FilterCategoriesToDomainMapper categoriesMapper) {
        this.brandMapper = brandMapper;
        this.specificMapper = specificMapper;
        this.categoriesMapper = categoriesMapper;
    }

    @Override
    public Filter map(FilterEntity entity) {
        Filter filter = new Filter();
        // Each brand entity goes through brandMapper; isEmpty below reads this result, so it is
        // expected to be non-null even when entity.brands is missing.
        filter.brands = brandMapper.map(entity.brands);
        filter.categories = categoriesMapper.map(entity.categories);
        // Always a non-null map, which stays empty when the entity has no specifications.
        filter.specifications = new HashMap<>();
        List<String> names = new ArrayList<>();
        // Added before brands are checked, so it leads the list even when there are none: no
        // brands plus a single "Color" group give [Marca, Color].
        names.add(BRAND_FILTER_NAME);
        if (entity.specifications != null) {
            for (Map.Entry<String, List<FilterSpecificEntity>> e : entity.specifications.entrySet()) {
                filter.specifications.put(e.getKey(), specificMapper.map(e.getValue()));
                names.add(e.getKey());
            }
        }
        // Categories are not consulted here, so a list with only category facets still gets null
        // names.
        filter.names = filter.brands.isEmpty() && filter.specifications.isEmpty() ? null : names;
        return filter;
    }

    @Override
    public FilterEntity reverseMap(Filter value) {
        throw new UnsupportedOperationException();
    }
}
