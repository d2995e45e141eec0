package com.norvilio.catalog.products.domain.model.request;

public class DomainItemPersonalize {
    public final String skuId;
    public final String name;

    public DomainItemPersonalize(String skuId, String name) {
        this.skuId = skuId;
        this.name = name;
    }
}
