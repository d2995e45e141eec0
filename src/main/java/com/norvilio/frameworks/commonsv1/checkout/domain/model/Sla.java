package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import java.util.List;

/**
 * A delivery option (home delivery, express, store or car pickup) with its windows.
 */
public class Sla {
    public String id;
    public String name;
    public String deliveryChannel;
    public Window deliveryWindow;
    public List<Window> availableDeliveryWindows;
    public List<Delivery> deliveryIds;
}
