package com.norvilio.frameworks.commonsv1.product.domain.model;

/**
 * Whether an account has products it buys often; query is what getFrequentProducts asks with.
 */
public class HasFrequentProducts {
    public boolean hasFrequentProducts;
    public String query;
}
