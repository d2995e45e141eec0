package com.norvilio.profile.purchases.data.entity;

import java.util.List;

/** The picking result of an order as the orders API sends it: each ordered line and what was sent for it. */
public class PickingDetailEntity {
    public String orderId;
    public List<Product> products;

    /** status: picked, partial (fewer units sent), missing (none sent, not charged) or substituted (by the substitutes). */
    public static class Product {
        public String skuId;
        public String name;
        public String brand;
        public String image;
        public String status;
        public int requested;
        public int sent;
        public int price;
        public List<Product> substitutes;
    }
}
