/*
 * One product of the older category list, carried in ProductsEntity, with its categories, stock
 * per sales channel, prices, promotion summary and list of promotions.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

import com.norvilio.frameworks.commonsv1.category.data.entity.CategoryEntity;

import java.util.List;

public class ProductEntity {
    public String id;
    public String skuId;
    public String name;
    public String brand;
    public String image;
    public List<CategoryEntity> categories;
    public List<ProductAvailabilityEntity> availabilitys;
    public ProductPricesEntity prices;
    public ProductPromotionsEntity promotions;
    public List<PromotionEntity> promotionList;
}
