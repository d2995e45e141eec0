/*
 * Shipping part of the order form: the delivery address and the list of logistics entries.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.entity;

import com.norvilio.frameworks.commonsv1.profile.address.data.entity.AddressEntity;

import java.util.List;

public class ShippingDataEntity {
    public AddressEntity address;
    public List<LogisticInfoEntity> logisticsInfo;
}
