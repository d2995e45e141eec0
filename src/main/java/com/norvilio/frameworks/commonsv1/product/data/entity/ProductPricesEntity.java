/*
 * Integer prices of a product plus a measurement unit, as received.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class ProductPricesEntity {
    public int listPrice;
    public int price;
    public int ppumPrice;
    public String measurementUnit;
}
