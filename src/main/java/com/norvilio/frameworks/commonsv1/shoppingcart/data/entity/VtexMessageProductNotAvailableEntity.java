package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

/**
 * A notice that a product left the cart because it is no longer sold.
 */
public class VtexMessageProductNotAvailableEntity {
    public String code;
    public String text;
    public FieldsEntity fields;
}
