/*
 * Stock of a product in one sales channel, as the API reports it.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class ProductAvailabilityEntity {
    public int salesChannel;
    public int stock;
}
