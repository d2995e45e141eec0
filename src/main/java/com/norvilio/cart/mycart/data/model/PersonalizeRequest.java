/*
 * Plain request body with public mutable fields and a nested item type, filled by
 * DataPersonalizeMapper. Nothing validates it, so any field may be null.
 */
package com.norvilio.cart.mycart.data.model;

import java.util.List;

/** Body of PersonalizeApi.sendEventPersonalize. */
public class PersonalizeRequest {
    public String eventType;
    public String segmentId;
    public String sessionId;
    public String orderId;
    public List<Item> items;

    public static class Item {
        public String skuId;
        public String skuName;
    }
}
