package com.norvilio.frameworks.commonsv1.shoppingcart.event;

/**
 * The server refused or missed a save; screens revert the local cart to its last synced state.
 * message is the server's code, or the error's text.
 */
public class CartSyncError {
    public final String message;

    public CartSyncError(String message) {
        this.message = message;
    }
}
