package com.norvilio.frameworks.commonsv1.shoppingcart.event;

/**
 * A picker changed a quantity locally; its save to the server is on the way.
 */
public class CartSyncRequestSent {
}
