/*
 * One entry of SlaEntity.deliveryIds, carrying only the courier's name.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

public class DeliveryEntity {
    public String courierName;
}
