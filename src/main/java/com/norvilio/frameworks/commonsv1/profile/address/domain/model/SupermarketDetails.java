package com.norvilio.frameworks.commonsv1.profile.address.domain.model;

/**
 * The supermarket that serves an address: its sales channel (0 when none covers it) and whether it also delivers on a
 * scheduled day besides express.
 */
public class SupermarketDetails {
    public int salesChannel;
    public boolean scheduleDeliveryService;
}
