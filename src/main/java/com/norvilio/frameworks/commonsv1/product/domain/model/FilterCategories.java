/*
 * Parcelable holder for one category facet, so facets can travel inside Filter through Bundles and
 * Intents. Fields are written and read back in one fixed order.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category facet of a product list: filterValue is the category path (e.g. "/1/3/") sent as
 * filter to keep only that category's products.
 */
public class FilterCategories implements Parcelable {
    public String id;
    public String name;
    public int quantity;
    public String filterValue;

    public FilterCategories() {
    }

    /**
     * Reads must follow writeToParcel exactly: id, name, quantity, filterValue. Adding a field
     * means adding it at the same position on both sides, or every later value would be read out
     * of place.
     */
    protected FilterCategories(Parcel in) {
        id = in.readString();
        name = in.readString();
        quantity = in.readInt();
        filterValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeString(filterValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterCategories> CREATOR = new Creator<FilterCategories>() {
        @Override
        public FilterCategories createFromParcel(Parcel in) {
            return new FilterCategories(in);
        }

        @Override
        public FilterCategories[] newArray(int size) {
            return new FilterCategories[size];
        }
    };
}
