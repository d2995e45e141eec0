package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

/**
 * What identifies the product a message is about: its SKU id, product name or SKU name.
 */
public class FieldsEntity {
    public String id;
    public String name;
    public String skuName;
}
