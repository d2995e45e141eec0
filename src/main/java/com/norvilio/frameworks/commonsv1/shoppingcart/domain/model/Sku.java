package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

/**
 * A SKU's note for the order; the server keeps notes per order form and SKU.
 */
public class Sku {
    public int salesChannel;
    public String note;

    public Sku(int salesChannel, String note) {
        this.salesChannel = salesChannel;
        this.note = note;
    }
}
