/*
 * One entry of a delivery option's deliveryIds list, naming its courier.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

public class Delivery {
    public String courierName;
}
