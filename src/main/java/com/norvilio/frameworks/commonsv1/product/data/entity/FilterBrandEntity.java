/*
 * One brand facet of a product list, as the API sends it.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class FilterBrandEntity {
    public String id;
    public String name;
    public int quantity;
    public String filterValue;
}
