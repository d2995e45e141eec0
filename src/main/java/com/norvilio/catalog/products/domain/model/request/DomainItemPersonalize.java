/*
 * Immutable pair of a SKU id and its name, one item of a Personalize event.
 */
package com.norvilio.catalog.products.domain.model.request;

public class DomainItemPersonalize {
    public final String skuId;
    public final String skuName;

    public DomainItemPersonalize(String skuId, String skuName) {
        this.skuId = skuId;
        this.skuName = skuName;
    }
}
