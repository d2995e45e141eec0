package com.norvilio.profile.purchases.domain.model;

import java.util.ArrayList;
import java.util.List;

/** What was sent for a delivered order, by outcome: picked (in full or in part), out of stock, substituted. */
public class PickingDetail {
    public String orderId;
    public final List<Product> picked = new ArrayList<>();
    public final List<Product> noStock = new ArrayList<>();
    public final List<Product> substituted = new ArrayList<>();

    public static class Product {
        public String skuId;
        public String name;
        public String brand;
        public String image;
        public int requested;
        public int sent;
        public int price;
        public List<Product> substitutes = new ArrayList<>();
    }
}
