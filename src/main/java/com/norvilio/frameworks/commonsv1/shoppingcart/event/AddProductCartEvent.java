package com.norvilio.frameworks.commonsv1.shoppingcart.event;

/**
 * The server saved a SKU's new quantity; sent before the SKU's synced quantity is updated.
 */
public class AddProductCartEvent {
    public final int skuId;

    public AddProductCartEvent(int skuId) {
        this.skuId = skuId;
    }
}
