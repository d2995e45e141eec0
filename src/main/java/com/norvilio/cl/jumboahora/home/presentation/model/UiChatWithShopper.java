package com.norvilio.cl.jumboahora.home.presentation.model;

/**
 * The home's bar about chats with shoppers: its text, and where a tap leads, the chat of an order or, with
 * several, the orders list.
 */
public abstract class UiChatWithShopper {
    public final CharSequence message;

    UiChatWithShopper(CharSequence message) {
        this.message = message;
    }

    public static class ChatNavigation extends UiChatWithShopper {
        public final String orderId;
        public final String orderState;

        public ChatNavigation(CharSequence message, String orderId, String orderState) {
            super(message);
            this.orderId = orderId;
            this.orderState = orderState;
        }
    }

    public static class MyOrdersNavigation extends UiChatWithShopper {
        public MyOrdersNavigation(CharSequence message) {
            super(message);
        }
    }
}
