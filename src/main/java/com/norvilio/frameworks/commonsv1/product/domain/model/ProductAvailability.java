package com.norvilio.frameworks.commonsv1.product.domain.model;

/**
 * Stock of a product in one sales channel.
 */
public class ProductAvailability {
    public int salesChannel;
    public int stock;
    public boolean available;
}
