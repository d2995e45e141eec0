/*
 * Holds one order exactly as the orders API returns it. PurchaseOrderEntityToDomainMapper copies
 * it field for field into PurchaseOrder, sending the products, logistics, address, payment method
 * and buyer data through their own mappers.
 */
package com.norvilio.frameworks.commonsv1.payment.data.entity;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.LogisticInfoEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductEntity;
import com.norvilio.frameworks.commonsv1.profile.address.data.entity.AddressEntity;

import java.util.List;

/**
 * A placed order; amounts in pesos, updateAt in UTC ISO-8601 text.
 */
public class PurchaseOrderEntity {
    public String orderId;
    public String orderGroup;
    public String state;
    public int salesChannel;
    public String salesChannelName;
    public int subTotalPay;
    public int discount;
    public int deliveryCost;
    public int totalPay;
    public int itemQuantity;
    public String receiverName;
    public String updateAt;
    public boolean cancelOrder;
    public boolean scheduleOrder;
    /**
     * Handed whole to the list form of the product mapper.
     */
    public List<VtexProductEntity> products;
    public List<LogisticInfoEntity> logisticsInfo;
    /**
     * May be absent, and the order mapper checks it for null before mapping.
     */
    public AddressEntity selectedAddress;
    public PaymentMethodEntity paymentMethod;
    public OrderProfileDataEntity orderProfileData;
}
