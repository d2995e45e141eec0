/*
 * Holds one row of nutritional data as three strings: a name, a grams/milligrams figure and a
 * per-portion figure. The row can cross an Android Parcel.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NutritionalTable implements Parcelable {
    public String name;
    public String gramsMiligrams;
    public String onePortion;

    /**
     * All three strings start as null; callers fill the public fields directly.
     */
    public NutritionalTable() {

    }

    /**
     * Reads name, gramsMiligrams, then onePortion, the same order writeToParcel writes; a Parcel
     * carries no field names, so the order is the only link.
     */
    protected NutritionalTable(Parcel in) {
        name = in.readString();
        gramsMiligrams = in.readString();
        onePortion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(gramsMiligrams);
        dest.writeString(onePortion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NutritionalTable> CREATOR = new Creator<NutritionalTable>() {
        @Override
        public NutritionalTable createFromParcel(Parcel in) {
            return new NutritionalTable(in);
        }

        @Override
        public NutritionalTable[] newArray(int size) {
            return new NutritionalTable[size];
        }
    };
}
