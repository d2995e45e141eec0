package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One promotion of a product, as the catalog sends it inside the product (VtexProductEntity) and
 * the cart inside its items.
 * channel: "web" (everyone buying online), "prime" (members) or "cenco" (paying with the store card).
 * type: "price" (unit price), "percentage" (percent off), "mxn" (take m, pay n), "mx" (m units
 * for price) or "mpercentagen" (the m-th unit at percentage off).
 * price is the promotional unit price ("price", "percentage") or the price of the m units ("mx");
 * ppumPrice is the same per measurement unit.
 */
public class Promotion implements Parcelable {
    public String id;
    public String name;
    public String channel;
    public String type;
    public int price;
    public int ppumPrice;
    public int percentage;
    public int m;
    public int n;

    public Promotion() {
    }

    protected Promotion(Parcel in) {
        id = in.readString();
        name = in.readString();
        channel = in.readString();
        type = in.readString();
        price = in.readInt();
        ppumPrice = in.readInt();
        percentage = in.readInt();
        m = in.readInt();
        n = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(channel);
        dest.writeString(type);
        dest.writeInt(price);
        dest.writeInt(ppumPrice);
        dest.writeInt(percentage);
        dest.writeInt(m);
        dest.writeInt(n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
