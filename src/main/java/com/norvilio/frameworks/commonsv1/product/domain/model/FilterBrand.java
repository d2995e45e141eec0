package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand facet of a product list: quantity is how many products of the list carry it, and
 * filterValue what goes into brandsFilters (comma-separated) to keep only its products.
 */
public class FilterBrand implements Parcelable {
    public String id;
    public String name;
    public int quantity;
    public String filterValue;
    private boolean checked;

    public FilterBrand() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    protected FilterBrand(Parcel in) {
        id = in.readString();
        name = in.readString();
        quantity = in.readInt();
        filterValue = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeString(filterValue);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterBrand> CREATOR = new Creator<FilterBrand>() {
        @Override
        public FilterBrand createFromParcel(Parcel in) {
            return new FilterBrand(in);
        }

        @Override
        public FilterBrand[] newArray(int size) {
            return new FilterBrand[size];
        }
    };
}
