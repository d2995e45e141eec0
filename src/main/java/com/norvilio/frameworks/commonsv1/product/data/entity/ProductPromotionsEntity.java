/*
 * Whether a product has an offer, and its best percentage.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

public class ProductPromotionsEntity {
    public boolean hasOffer;
    public int bestPercentage;
}
