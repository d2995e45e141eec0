package com.norvilio.frameworks.commonsv1.checkout.domain.model;

/**
 * Totals for the chosen payment system, in pesos; see PaymentDataEntity.
 */
public class PaymentData {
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
