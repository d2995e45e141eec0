/*
 * Price holder of a Product, set only when the entity carries prices.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

public class ProductPrices {
    public int listPrice;
    public int price;
    public int ppumPrice;
    public String measurementUnit;
}
