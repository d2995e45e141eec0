/*
 * Pairs a product response with a URL string so both can cross an Android Parcel together. The
 * Parcel constructor reads back the two values that writeToParcel writes, in the same order.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicLinkData implements Parcelable {
    public VtexProductResponse vtexProductResponse;
    public String url;

    public DynamicLinkData(VtexProductResponse vtexProductResponse, String url) {
        this.vtexProductResponse = vtexProductResponse;
        this.url = url;
    }

    /**
     * Reads the response first and then the url, matching writeToParcel; swapping either side
     * alone would misread the data. The response's class loader is passed so the nested Parcelable
     * can be instantiated.
     */
    protected DynamicLinkData(Parcel in) {
        vtexProductResponse = in.readParcelable(VtexProductResponse.class.getClassLoader());
        url = in.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DynamicLinkData> CREATOR = new Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel in) {
            return new DynamicLinkData(in);
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vtexProductResponse, flags);
        dest.writeString(url);
    }
}
