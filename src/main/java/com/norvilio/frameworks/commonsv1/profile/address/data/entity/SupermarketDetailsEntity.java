/*
 * Wire form of a supermarket's sales channel and scheduled-delivery flag.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.entity;

public class SupermarketDetailsEntity {
    public int salesChannel;
    public boolean scheduleDeliveryService;
}
