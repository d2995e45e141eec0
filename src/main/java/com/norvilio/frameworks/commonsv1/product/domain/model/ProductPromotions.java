package com.norvilio.frameworks.commonsv1.product.domain.model;

/**
 * Summary of a product's promotions: whether it is on offer and its best percentage off.
 */
public class ProductPromotions {
    public boolean hasOffer;
    public int bestPercentage;
}
