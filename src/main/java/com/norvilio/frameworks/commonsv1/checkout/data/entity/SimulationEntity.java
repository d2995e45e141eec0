/*
 * Carries the same logistics entries and product-availability messages as the order form, without
 * payment or address.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexMessageProductNotAvailableEntity;

import java.util.List;

public class SimulationEntity {
    public List<LogisticInfoEntity> logisticsInfo;
    public List<VtexMessageProductNotAvailableEntity> messages;
}
