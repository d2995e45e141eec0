package com.norvilio.frameworks.commonsv1.checkout.data.entity;

/**
 * Delivery window; the dates are UTC ISO-8601 text ("2024-05-02T13:00:00Z") and the price is in hundredths of a peso.
 */
public class WindowEntity {
    public String startDateUtc;
    public String endDateUtc;
    public int price;
}
