/*
 * Payload of the frequent-products existence check: a flag plus a query string.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class HasFrequentProductsEntity {
    public boolean hasFrequentProducts;
    public String query;
}
