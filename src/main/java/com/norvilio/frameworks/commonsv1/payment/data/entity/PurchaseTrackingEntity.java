package com.norvilio.frameworks.commonsv1.payment.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Position of the order on its way, as the tracking socket sends it.
 */
public class PurchaseTrackingEntity {
    public double latitude;
    public double longitude;
    @SerializedName("next_in_line")
    public boolean nextInLine;
}
