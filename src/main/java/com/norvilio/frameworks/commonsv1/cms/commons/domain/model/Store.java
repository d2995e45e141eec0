package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * A store where orders can be picked up, with the sales channel that prices and stocks it.
 */
public class Store {
    public String id;
    public String name;
    public String address;
    public int salesChannel;
    public double latitude;
    public double longitude;
}
