/*
 * One delivery option of a logistics entry: id, name, channel, chosen window, offered windows and
 * couriers.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

import java.util.List;

public class SlaEntity {
    public String id;
    public String name;
    public String deliveryChannel;
    public WindowEntity deliveryWindow;
    public List<WindowEntity> availableDeliveryWindows;
    public List<DeliveryEntity> deliveryIds;
}
