/*
 * Read-only request model for a personalization event: the event type, the segment, session and
 * order ids, and the items involved, all set once in the constructor and exposed through getters.
 */
package com.norvilio.cart.payment.domain.model.request;

import java.util.List;

public class Personalize {
    private final String eventType;
    private final String segmentId;
    private final String sessionId;
    private final String orderId;
    /**
     * The list is kept as given and not copied, so later changes by the caller show through
     * getItems().
     */
    private final List<DomainItemPersonalize> items;

    public Personalize(String eventType, String segmentId, String sessionId, String orderId, List<DomainItemPersonalize> items) {
        this.eventType = eventType;
        this.segmentId = segmentId;
        this.sessionId = sessionId;
        this.orderId = orderId;
        this.items = items;
    }

    public String getEventType() { return eventType; }

    public String getSegmentId() { return segmentId; }

    public String getSessionId() { return sessionId; }

    public String getOrderId() { return orderId; }

    public List<DomainItemPersonalize> getItems() { return items; }
}
