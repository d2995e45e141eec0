package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

/**
 * What identifies a removed product: SKU id, product name or SKU name (the first one set counts).
 */
public class Fields {
    public String id;
    public String name;
    public String skuName;
}
