package com.norvilio.frameworks.commonsv1.shoppingcart.data.local;

/**
 * Whether a SKU's local quantity differs from the one last synced with the server.
 */
public enum ProductQuantityState {
    NoChange, Modified
}
