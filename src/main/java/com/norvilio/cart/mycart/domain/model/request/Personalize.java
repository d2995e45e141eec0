package com.norvilio.cart.mycart.domain.model.request;

import java.util.List;

/**
 * An event for the personalization service: the user (segmentId), its visit (sessionId), the
 * order form and the products concerned.
 */
public class Personalize {
    public final String eventType;
    public final String segmentId;
    public final String sessionId;
    public final String orderId;
    public final List<DomainItemPersonalize> items;

    public Personalize(String eventType, String segmentId, String sessionId, String orderId, List<DomainItemPersonalize> items) {
        this.eventType = eventType;
        this.segmentId = segmentId;
        this.sessionId = sessionId;
        this.orderId = orderId;
        this.items = items;
    }
}
