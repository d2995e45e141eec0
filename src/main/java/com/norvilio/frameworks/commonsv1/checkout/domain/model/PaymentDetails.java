/*
 * Carries the figures and place of a placed order between Android components by flattening it into
 * a Parcel. Both writeToParcel and the Parcel constructor handle the same eleven fields, so a new
 * field must go at the same position in each or every later value is misread; CREATOR is what the
 * platform uses to rebuild an instance.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the confirmation screen needs of a placed order; read back in the order written.
 */
public class PaymentDetails implements Parcelable {
    public int total;
    public int deliveryCost;
    public String coupon;
    public String orderId;
    public String orderGroup;
    public String commune;
    public String city;
    public String state;
    public String handlingType;
    public String salesChannel;
    public boolean wasExpressDelivery;

    /**
     * Empty constructor for filling an instance field by field before it is parcelled.
     */
    public PaymentDetails() {
    }

    protected PaymentDetails(Parcel in) {
        total = in.readInt();
        deliveryCost = in.readInt();
        coupon = in.readString();
        orderId = in.readString();
        orderGroup = in.readString();
        commune = in.readString();
        city = in.readString();
        state = in.readString();
        handlingType = in.readString();
        salesChannel = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        wasExpressDelivery = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(deliveryCost);
        dest.writeString(coupon);
        dest.writeString(orderId);
        dest.writeString(orderGroup);
        dest.writeString(commune);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(handlingType);
        dest.writeString(salesChannel);
        dest.writeByte((byte) (wasExpressDelivery ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel in) {
            return new PaymentDetails(in);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };
}
