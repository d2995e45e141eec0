package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

/**
 * One total line of a cart or order: id "Items", "Discounts", "Coupon"...; value in pesos.
 */
public class VtexTotalizerEntity {
    public String id;
    public String name;
    public int value;
}
