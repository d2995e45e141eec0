package com.norvilio.frameworks.commonsv1.product.data.remote.request;

/**
 * Body of a full-text search: the sales channel and the optional sort and filters, with the
 * values described in ProductByCategoryIdParams.
 */
public class ProductSearchRequest {
    public int salesChannel;
    public String orderType;
    public String categoriesId;
    public String filter;
    public String brandsFilters;
    public String specificationFilters;
}
