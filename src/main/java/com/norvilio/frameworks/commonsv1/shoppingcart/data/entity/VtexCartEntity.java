package com.norvilio.frameworks.commonsv1.shoppingcart.data.entity;

import java.util.List;

/**
 * The cart (order form) of an account in a sales channel, with totals in pesos. Discounts are
 * positive amounts.
 */
public class VtexCartEntity {
    public String orderId;
    public int salesChannel;
    public List<VtexCartItemEntity> products;
    public List<VtexTotalizerEntity> totalizers;
    public List<VtexMessageProductNotAvailableEntity> messages;
    public int subTotalPay;
    public int subTotalPayNorvilio;
    public int totalDiscountWebPay;
    public int totalDiscountNorvilio;
    public int totalDiscountContributor;
    public int totalQuantityProducts;
    public int limitProducts;
    public String coupon;
}
