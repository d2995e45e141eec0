package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import java.util.List;

/**
 * New quantities for several SKUs of an order form's cart in a sales channel.
 */
public class VtexCartSaveParams {
    public String orderId;
    public List<VtexItemsParams> items;
    public int salesChannel;

    public VtexCartSaveParams(String orderId, List<VtexItemsParams> items, int salesChannel) {
        this.orderId = orderId;
        this.items = items;
        this.salesChannel = salesChannel;
    }
}
