/*
 * One sort option of a product list, mapped to OrderType(name, type).
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class OrderTypeEntity {
    public String name;
    public String type;
}
