package com.norvilio.frameworks.commonsv1.product.data.entity;

/**
 * Body of products-by-link: the address of a shop page (a product, a category, a search or a
 * collection).
 */
public class LinkRequest {
    public String url;

    public LinkRequest(String url) {
        this.url = url;
    }
}
