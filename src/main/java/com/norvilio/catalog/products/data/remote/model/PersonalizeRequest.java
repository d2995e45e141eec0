package com.norvilio.catalog.products.data.remote.model;

import java.util.List;

/** Body of a personalization event: the user (segment), the visit (session), the cart order and the items seen. */
public class PersonalizeRequest {
    private String eventType;
    private String segmentId;
    private String sessionId;
    private String orderId;
    private List<Item> items;

    public void setEventType(String eventType) { this.eventType = eventType; }

    public void setSegmentId(String segmentId) { this.segmentId = segmentId; }

    public void setSessionId(String sessionId) { this.sessionId = sessionId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public void setItems(List<Item> items) { this.items = items; }

    public static class Item {
        public String skuId;
        public String skuName;

        public Item(String skuId, String skuName) {
            this.skuId = skuId;
            this.skuName = skuName;
        }
    }
}
