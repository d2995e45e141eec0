package com.norvilio.frameworks.commonsv1.checkout.data.entity;

/**
 * Totals of the order form for one payment system, in pesos. deliveryCost is what is charged and
 * totalDeliveryCost the delivery price before the membership benefit.
 */
public class PaymentDataEntity {
    public int subTotal;
    public int total;
    public int deliveryCost;
    public int totalDeliveryCost;
    public int discount;
    public int cencoDiscount;
    public int partnerDiscount;
    public int storeWithdrawalDiscount;
    public int totalToCharged;
    public int paymentSystem;
    public boolean shippingCencoPrime;
    public String coupon;
}
