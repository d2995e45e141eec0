package com.norvilio.frameworks.commonsv1.shoppingcart.device;

import com.core.util.Bus;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;

/**
 * Cart events sent over the app's Bus.
 */
public class ShoppingCartEvent {

    /** The number of units in the local cart changed; cart icons redraw their badge. */
    public static class CartBadgeLoaded {
        public final int count;

        public CartBadgeLoaded(int count) {
            this.count = count;
        }

        public static void send(int count) {
            Bus.getInstance().sendEvent(new CartBadgeLoaded(count));
        }
    }

    /** A save of skuId started (isSaving) or ended; the cart screen holds its order button meanwhile. */
    public static class SavingShoppingCartInServer {
        public boolean isSaving;
        public int skuId;

        public static void send(SavingShoppingCartInServer event) {
            Bus.getInstance().sendEvent(event);
        }
    }

    public static class ShoppingCartLoaded {
        private final VtexCart cart;

        public ShoppingCartLoaded(VtexCart cart) {
            this.cart = cart;
        }

        public VtexCart getCart() {
            return cart;
        }
    }

    public static class CheckoutLoaded {
    }

    /** The cart was emptied or replaced as a whole (cleared, bought). */
    public class ShoppingCartModified {
    }
}
