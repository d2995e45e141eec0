package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import java.util.List;

/**
 * The server's cart: products, totals in pesos (subTotalPay paying online, subTotalPayNorvilio
 * with the store card), discounts as positive amounts, limitProducts the most units it may hold,
 * and messages for products taken out because they are no longer sold.
 */
public class VtexCart {
    public String orderId;
    public int salesChannel;
    public List<VtexCartItem> products;
    public List<VtexTotalizer> totalizers;
    public List<VtexMessageProductNotAvailable> messages;
    public int subTotalPay;
    public int subTotalPayNorvilio;
    public int totalDiscountWebPay;
    public int totalDiscountNorvilio;
    public int totalDiscountContributor;
    public int totalQuantityProducts;
    public int limitProducts;
    public String coupon;
}
