/*
 * Describes one selectable filter option: a count, a display name, a filter value, a key/value
 * pair, and a private checked flag reached through its getter and setter. All fields cross an
 * Android Parcel through writeToParcel and the matching Parcel constructor.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterSpecific implements Parcelable {
    public int quantity;
    public String name;
    public String filterValue;
    public String key;
    public String value;
    /**
     * The only field with accessors. In a Parcel it travels as one byte: 1 for true, 0 for false.
     */
    private boolean checked;

    /**
     * Leaves quantity at 0, every string null and checked false until the caller assigns them.
     */
    public FilterSpecific() {

    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, four strings, then the flag byte. Any
     * nonzero byte reads back as checked.
     */
    protected FilterSpecific(Parcel in) {
        quantity = in.readInt();
        name = in.readString();
        filterValue = in.readString();
        key = in.readString();
        value = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<FilterSpecific> CREATOR = new Creator<FilterSpecific>() {
        @Override
        public FilterSpecific createFromParcel(Parcel in) {
            return new FilterSpecific(in);
        }

        @Override
        public FilterSpecific[] newArray(int size) {
            return new FilterSpecific[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quantity);
        dest.writeString(name);
        dest.writeString(filterValue);
        dest.writeString(key);
        dest.writeString(value);
        // The boolean is packed into a byte because it is written with writeByte and read back
        // with readByte.
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
