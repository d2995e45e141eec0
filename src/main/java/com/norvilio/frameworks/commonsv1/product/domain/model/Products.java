package com.norvilio.frameworks.commonsv1.product.domain.model;

import java.util.List;

/**
 * A page of the older products-by-category list: page counts from 1, total is the size of the
 * whole list.
 */
public class Products {
    public List<Product> products;
    public int page;
    public int total;
}
