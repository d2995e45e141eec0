package com.norvilio.frameworks.commonsv1.utlis;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.CheckoutAddressRequest;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

/**
 * The body that puts the user's address in the order form. While the user has no address of their
 * own, the default store's address stands in for it and goes as a pickup address.
 */
public class DummyAddress {

    public static CheckoutAddressRequest buildAddressRequest(User user, Address address, boolean usingDefaultStoreAddress) {
        CheckoutAddressRequest request = new CheckoutAddressRequest();
        request.address = address;
        request.receiverName = join(user.firstName, user.lastName);
        request.addressType = usingDefaultStoreAddress ? "pickup" : "residential";
        return request;
    }

    private static String join(String first, String last) {
        String name = (first == null ? "" : first.trim()) + " " + (last == null ? "" : last.trim());
        return name.trim();
    }
}
