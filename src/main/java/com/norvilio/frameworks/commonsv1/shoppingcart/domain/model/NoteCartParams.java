package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import java.util.Map;

/**
 * The notes of an order form, by SKU id; an empty note removes the SKU's note.
 */
public class NoteCartParams {
    public Map<String, Sku> skus;
    public int salesChannel;
    public String orderId;

    public NoteCartParams(Map<String, Sku> skus, int salesChannel, String orderId) {
        this.skus = skus;
        this.salesChannel = salesChannel;
        this.orderId = orderId;
    }
}
