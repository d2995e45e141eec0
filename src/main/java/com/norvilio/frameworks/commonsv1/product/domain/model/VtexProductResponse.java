/*
 * Parcelable domain page of a catalog product list, so it can be passed between screens. It is
 * produced by VtexProductResponseToDomainMapper and by the empty fallback of
 * GetFrequentProductsUseCase. Its fields are flattened into the parcel in a fixed order that the
 * Parcel constructor replays.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of a product list: products from..to (inclusive, counted from 0) of results, the total
 * as text; the sorts offered and the facets of the whole list.
 */
public class VtexProductResponse implements Parcelable {
    public List<VtexProduct> products;
    public String results;
    public int from;
    public int to;
    public List<OrderType> orderTypes;
    public Filter filter;

    public VtexProductResponse() {
    }

    /**
     * Reads mirror writeToParcel field for field. filter is read with Filter's class loader so its
     * Creator can be found.
     */
    protected VtexProductResponse(Parcel in) {
        products = in.createTypedArrayList(VtexProduct.CREATOR);
        results = in.readString();
        from = in.readInt();
        to = in.readInt();
        orderTypes = in.createTypedArrayList(OrderType.CREATOR);
        filter = in.readParcelable(Filter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts null, and createTypedArrayList then gives null back, so an absent
        // list survives the round trip as null.
        dest.writeTypedList(products);
        dest.writeString(results);
        dest.writeInt(from);
        dest.writeInt(to);
        dest.writeTypedList(orderTypes);
        dest.writeParcelable(filter, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VtexProductResponse> CREATOR = new Creator<VtexProductResponse>() {
        @Override
        public VtexProductResponse createFromParcel(Parcel in) {
            return new VtexProductResponse(in);
        }

        @Override
        public VtexProductResponse[] newArray(int size) {
            return new VtexProductResponse[size];
        }
    };
}
