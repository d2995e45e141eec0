/*
 * Plain domain record of one product in the older category list, filled by ProductToDomainMapper.
 * prices and promotions may be null, while the three list fields come from their list mappers.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import com.norvilio.frameworks.commonsv1.category.domain.model.Category;

import java.util.List;

/**
 * A product of the older products-by-category list.
 */
public class Product {
    public String id;
    public String skuId;
    public String name;
    public String brand;
    public String image;
    public List<Category> categories;
    public List<ProductAvailability> availabilitys;
    public ProductPrices prices;
    public ProductPromotions promotions;
    public List<Promotion> promotionList;
}
