/*
 * A store with its sales channel, address and latitude/longitude coordinates.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

public class StoreEntity {
    public String id;
    public String name;
    public String address;
    public int salesChannel;
    public double latitude;
    public double longitude;
}
