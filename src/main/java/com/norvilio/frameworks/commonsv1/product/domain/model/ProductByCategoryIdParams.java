package com.norvilio.frameworks.commonsv1.product.domain.model;

/**
 * What a product list asks for. getVtexProducts reads from..to (inclusive, from 0), the category
 * path categoriesId (e.g. "/1/") narrowed by the category path filter, fullText, orderType,
 * brandsFilters (brand filter values, comma-separated), specificationFilters (specification
 * filter values, comma-separated), productId and productClusterIds (collection ids,
 * comma-separated); any of them may stay null. The older getProductsByCategories reads
 * categoryId, page (from 1), limit, order ("price", "name"), sort ("asc", "desc") and brand.
 */
public class ProductByCategoryIdParams {
    public int salesChannel;
    public int from;
    public int to;
    public String categoriesId;
    public String filter;
    public String orderType;
    public String fullText;
    public String brandsFilters;
    public String specificationFilters;
    public String productId;
    public String productClusterIds;

    public int categoryId;
    public int page;
    public int limit;
    public String order;
    public String sort;
    public String brand;
}
