package com.norvilio.frameworks.commonsv1.checkout.data.local;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;

/**
 * Hands the shipping data chosen on the address list back to the checkout screen.
 */
public class CheckoutSingleton {
    private static final CheckoutSingleton INSTANCE = new CheckoutSingleton();
    private ShippingData shippingData;

    public static CheckoutSingleton getInstance() {
        return INSTANCE;
    }

    public ShippingData getShippingData() {
        return shippingData;
    }

    public void setShippingData(ShippingData shippingData) {
        this.shippingData = shippingData;
    }

    public void clear() {
        shippingData = null;
    }
}
