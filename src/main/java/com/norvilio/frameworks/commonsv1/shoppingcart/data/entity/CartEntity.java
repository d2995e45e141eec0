package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

import java.util.List;

/**
 * The short answer to saving one SKU: the quantities the server now holds and the cart's totals.
 */
public class CartEntity {
    public List<CartProductEntity> products;
    public TotalShoppingCartEntity total;

    public static class CartProductEntity {
        public String skuId;
        public int quantity;
    }

    public static class TotalShoppingCartEntity {
        public int quantity;
        public int limitProducts;
        public int subTotalPay;
    }
}
