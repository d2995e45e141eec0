package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import java.util.List;

/**
 * Address and delivery choice of the order form; also the body that sets them.
 */
public class ShippingData {
    public Address address;
    public List<LogisticInfo> logisticsInfo;
}
