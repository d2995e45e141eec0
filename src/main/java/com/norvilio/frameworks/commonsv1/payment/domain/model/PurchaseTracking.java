/*
 * Domain position of an order on its way, with its next-in-line flag.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

public class PurchaseTracking {
    public double latitude;
    public double longitude;
    public boolean nextInLine;
}
