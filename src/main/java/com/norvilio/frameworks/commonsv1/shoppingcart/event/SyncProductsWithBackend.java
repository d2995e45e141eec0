package com.norvilio.frameworks.commonsv1.shoppingcart.event;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;

/**
 * Every queued save has reached the server. vtexCart is the cart fetched afterwards when
 * RequestQueue.getCart was set, else null.
 */
public class SyncProductsWithBackend {
    public final VtexCart vtexCart;

    public SyncProductsWithBackend(VtexCart vtexCart) {
        this.vtexCart = vtexCart;
    }
}
