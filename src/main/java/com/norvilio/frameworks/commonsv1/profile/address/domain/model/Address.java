package com.norvilio.frameworks.commonsv1.profile.address.domain.model;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;

import java.util.List;

/**
 * An address of the account. neighborhood is the commune; geoCoordinates go as [longitude, latitude] (the order form
 * and the simulation take them swapped). coverage: a supermarket delivers there; local is that supermarket once
 * known, store the pickup store when the order is picked up. deliveryTime: minutes of an express order to it.
 */
public class Address {
    public String addressId;
    public StreetType streetType;
    public String street;
    public String number;
    public String complement;
    public String reference;
    public String neighborhood;
    public String city;
    public String state;
    public String country;
    public List<Double> geoCoordinates;
    public boolean coverage;
    public int deliveryTime;
    public SupermarketDetails local;
    public Store store;
    public boolean selected;
}
