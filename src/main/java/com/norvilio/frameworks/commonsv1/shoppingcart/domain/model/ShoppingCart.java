package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import java.util.List;

/**
 * The server's answer to saving one SKU: the quantities it holds now and the cart's totals.
 */
public class ShoppingCart {
    public List<CartProduct> products;
    public TotalShoppingCart total;

    public static class CartProduct {
        public int skuId;
        public int quantity;
    }

    public static class TotalShoppingCart {
        public int quantity;
        public int limitProducts;
        public int subTotalPay;
    }

    /** The quantity the server holds for a SKU; 0 when the SKU is not in the cart. */
    public int quantityOf(int skuId) {
        if (products != null) for (CartProduct p : products) if (p.skuId == skuId) return p.quantity;
        return 0;
    }
}
