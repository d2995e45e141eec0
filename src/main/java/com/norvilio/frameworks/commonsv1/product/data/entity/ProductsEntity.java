/*
 * One page of the older category list, with page and total as sent.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

import java.util.List;

public class ProductsEntity {
    public List<ProductEntity> products;
    public int page;
    public int total;
}
