package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

/**
 * A SKU's new quantity in the cart (0 takes it out), sold by the seller.
 */
public class VtexItemsParams {
    public String id;
    public int quantity;
    public String seller;

    public VtexItemsParams(String id, int quantity, String seller) {
        this.id = id;
        this.quantity = quantity;
        this.seller = seller;
    }
}
