package com.norvilio.frameworks.commonsv1.profile.address.data.entity;

import java.util.List;

/**
 * An address as the server sends and takes it; geoCoordinates as [longitude, latitude].
 */
public class AddressEntity {
    public String addressId;
    public StreetTypeEntity streetType;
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
    public SupermarketDetailsEntity local;
}
