/*
 * Carries a user profile and a receiver name between Android components by implementing
 * Parcelable. The protected constructor reads the fields back in the same order that writeToParcel
 * writes them, and the platform calls CREATOR to rebuild single instances and arrays.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderProfileData implements Parcelable {

    public UserProfile userProfile;
    public String receiverName;
    public OrderProfileData() {
    }

    protected OrderProfileData(Parcel in) {
        // readValue needs UserProfile's class loader to rebuild that object, and a null written by
        // writeValue comes back as null.
        userProfile=(UserProfile) in.readValue(UserProfile.class.getClassLoader());
        receiverName=in.readString();
    }

    public static final Creator<OrderProfileData> CREATOR = new Creator<OrderProfileData>() {
        @Override
        public OrderProfileData createFromParcel(Parcel in) {
            return new OrderProfileData(in);
        }

        @Override
        public OrderProfileData[] newArray(int size) {
            return new OrderProfileData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order (profile first, then name) in step with the constructor, or the parcel
        // will be read into the wrong fields.
        dest.writeValue(userProfile);
        dest.writeString(receiverName);
    }
}
