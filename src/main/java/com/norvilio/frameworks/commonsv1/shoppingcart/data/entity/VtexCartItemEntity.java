package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

import com.norvilio.frameworks.commonsv1.product.data.entity.PromotionEntity;

import java.util.List;

/**
 * One product line of the cart with its catalog data. price is the web price, catPrice the price
 * paying with the store card, listPrice the regular one; all per unit.
 */
public class VtexCartItemEntity {
    public String skuId;
    public String skuName;
    public String productId;
    public String productName;
    public String description;
    public String brandId;
    public String brand;
    public String productCategoryIds;
    public String productReference;
    public List<String> categories;
    public List<String> images;
    public List<PromotionEntity> promotions;
    public String sellerId;
    public int quantity;
    public int cartLimit;
    public int price;
    public int listPrice;
    public int webPayPrice;
    public int catPrice;
    public String measurementUnit;
    public double unitMultiplier;
    public String measurementUnitUn;
    public double unitMultiplierUn;
    public String note;
}
