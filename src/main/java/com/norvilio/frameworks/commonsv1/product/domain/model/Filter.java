package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The facets of a product list. specifications are grouped by specification name; names lists
 * the filters a list offers, the brand filter first, then one per specification, and is null when
 * the list has neither.
 */
public class Filter implements Parcelable {
    public List<FilterBrand> brands = new ArrayList<>();
    public HashMap<String, List<FilterSpecific>> specifications = new HashMap<>();
    public List<FilterCategories> categories = new ArrayList<>();
    public List<String> names;

    public Filter() {
    }

    protected Filter(Parcel in) {
        brands = in.createTypedArrayList(FilterBrand.CREATOR);
        categories = in.createTypedArrayList(FilterCategories.CREATOR);
        names = in.createStringArrayList();
        for (int i = in.readInt(); i > 0; i--) {
            specifications.put(in.readString(), in.createTypedArrayList(FilterSpecific.CREATOR));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(brands);
        dest.writeTypedList(categories);
        dest.writeStringList(names);
        dest.writeInt(specifications.size());
        for (Map.Entry<String, List<FilterSpecific>> e : specifications.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeTypedList(e.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
