/*
 * Plain data holder for one cart item, with public fields for identifiers, names, prices, unit
 * multipliers, images, categories and promotions. Only quantity has an accessor pair, and
 * quantityPerSku and oldQuantity are separate fields the accessors leave alone. skuId is a String
 * that CartPickerPresenter parses with Integer.parseInt, so it must hold a decimal integer.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import com.norvilio.frameworks.commonsv1.product.domain.model.Promotion;

import java.util.List;

public class VtexCartItem {
    public String skuId;
    public String skuName;
    public String productId;
    public String productName;
    public String description;
    public String brandId;
    public String brand;
    public String productCategoryIds;
    public int cartLimit;
    public int quantityPerSku;
    public int quantity;
    public int oldQuantity;
    public List<String> categories;
    public List<Promotion> promotions;
    public List<String> images;
    public String sellerId;
    public int price;
    public int listPrice;
    public int webPayPrice;
    public int catPrice;
    public double unitMultiplier;
    public String measurementUnit ;
    public String noteProducts ;
    public String measurementUnitUn;
    public double unitMultiplierUn;
    public int salesChannel;
    public String productReference;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
