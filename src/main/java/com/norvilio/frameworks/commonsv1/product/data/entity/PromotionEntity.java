/*
 * One promotion on a product, by channel and type; m and n are kept exactly as received.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class PromotionEntity {
    public String id;
    public String name;
    public String channel;
    public String type;
    public int price;
    public int ppumPrice;
    public int percentage;
    public int m;
    public int n;
}
