/*
 * One value of a specification facet, grouped by specification name in FilterEntity.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class FilterSpecificEntity {
    public int quantity;
    public String name;
    public String filterValue;
    public String key;
    public String value;
}
