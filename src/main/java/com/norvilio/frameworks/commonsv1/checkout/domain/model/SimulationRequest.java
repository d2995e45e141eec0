package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import java.util.List;

/**
 * Items to deliver at a point; geoCoordinates go as [latitude, longitude].
 */
public class SimulationRequest {
    public List<Item> items;
    public String country;
    public List<Double> geoCoordinates;

    public static class Item {
        public String id;
        public int quantity;
        public String seller;
    }
}
