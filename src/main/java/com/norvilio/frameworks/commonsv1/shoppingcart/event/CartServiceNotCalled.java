package com.norvilio.frameworks.commonsv1.shoppingcart.event;

/**
 * A queued SKU ended at the quantity the server already holds, so no save was sent.
 */
public class CartServiceNotCalled {
}
