/*
 * Parcelable pair of a sort label and its request value, carried in
 * VtexProductResponse.orderTypes.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sort the catalog offers: name is the label shown, type the value sent back as orderType
 * (e.g. "OrderByPriceASC").
 */
public class OrderType implements Parcelable {
    public String name;
    public String type;

    /**
     * There is no no-arg constructor, so code builds an OrderType with both values at once. Either
     * may be null, and it is written to the parcel as null.
     */
    public OrderType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Must read name and then type, the order writeToParcel writes them. Swapping either side
     * would silently swap label and value after a round trip.
     */
    protected OrderType(Parcel in) {
        name = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderType> CREATOR = new Creator<OrderType>() {
        @Override
        public OrderType createFromParcel(Parcel in) {
            return new OrderType(in);
        }

        @Override
        public OrderType[] newArray(int size) {
            return new OrderType[size];
        }
    };
}
