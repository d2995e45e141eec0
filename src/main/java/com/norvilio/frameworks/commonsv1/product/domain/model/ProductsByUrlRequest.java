package com.norvilio.frameworks.commonsv1.product.domain.model;

import com.norvilio.frameworks.commonsv1.product.data.entity.LinkRequest;

/**
 * Products of a shop page link, from..to (inclusive, from 0); the optional fields narrow them as
 * in ProductByCategoryIdParams.
 */
public class ProductsByUrlRequest {
    public LinkRequest linkRequest;
    public int from;
    public int to;
    public String userProfileId;
    public String fullText;
    public String brandsFilters;
    public String categoriesId;
    public String filter;

    public ProductsByUrlRequest(LinkRequest linkRequest, int from, int to) {
        this.linkRequest = linkRequest;
        this.from = from;
        this.to = to;
    }
}
