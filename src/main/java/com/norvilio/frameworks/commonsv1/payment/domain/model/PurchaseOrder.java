/*
 * The domain order that screens pass to each other. It parcels by writing its whole state as one
 * Gson JSON string and rebuilds itself from that string. Every field, nested ones included, must
 * therefore be something Gson can both write and read back.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.google.gson.Gson;

import java.util.List;

/**
 * A placed order. It travels between screens as its JSON, the form the picking screens also read.
 */
public class PurchaseOrder implements Parcelable {
    public String orderId;
    public String orderGroup;
    public String state;
    public int salesChannel;
    public String salesChannelName;
    public int subTotalPay;
    public int discount;
    public int deliveryCost;
    public int totalPay;
    public int itemQuantity;
    public String receiverName;
    public String updateAt;
    public boolean cancelOrder;
    public boolean scheduleOrder;
    public List<VtexProduct> products;
    public List<LogisticInfo> logisticsInfo;
    public Address selectedAddress;
    public PaymentMethod paymentMethod;
    public OrderProfileData orderProfileData;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson is created on each call. The parcel grows with the lists inside the order,
        // and fields Gson skips by default, such as transient or static ones, are lost.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PurchaseOrder> CREATOR = new Creator<PurchaseOrder>() {
        @Override
        public PurchaseOrder createFromParcel(Parcel in) {
            // Reads back the single string written above. Any other read would break the round
            // trip.
            return new Gson().fromJson(in.readString(), PurchaseOrder.class);
        }

        @Override
        public PurchaseOrder[] newArray(int size) {
            // newArray only allocates an empty array of the requested size, for the Parcelable
            // framework.
            return new PurchaseOrder[size];
        }
    };
}
