/*
 * Three-value enum passed through an Android Parcel as its ordinal: writeToParcel writes ordinal()
 * as an int, and CREATOR maps it back through values().
 */
package com.norvilio.frameworks.commonsv1.migration.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum PasswordFor implements Parcelable {
    migration,register,recovery;

    public static final Parcelable.Creator<PasswordFor> CREATOR = new Parcelable.Creator<PasswordFor>() {
        @Override
        public PasswordFor createFromParcel(Parcel source) {
            // Reader and writer must share the declaration order; an int outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return PasswordFor.values()[source.readInt()];
        }
        @Override
        public PasswordFor[] newArray(int size) {
            return new PasswordFor[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
