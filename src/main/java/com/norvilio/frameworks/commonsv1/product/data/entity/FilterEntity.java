package com.norvilio.frameworks.commonsv1.product.data.entity;

import java.util.List;
import java.util.Map;

/**
 * Facets of a product list; specifications come grouped by specification name.
 */
public class FilterEntity {
    public List<FilterBrandEntity> brands;
    public Map<String, List<FilterSpecificEntity>> specifications;
    public List<FilterCategoriesEntity> categories;
}
