package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

/**
 * Body that puts an address in the order form: the address, who receives there, and its type,
 * "residential" or "pickup" (a store's).
 */
public class CheckoutAddressRequest {
    public Address address;
    public String receiverName;
    public String addressType;
}
