/*
 * Carries the nearest schedule's date text, error message, delivery price and service-error flag
 * between Android components as a Parcelable; CREATOR rebuilds instances through the protected
 * Parcel constructor.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class holding the info of the nearest schedule.
 *
 */
public class NearestScheduleData implements Parcelable {
    public String dateInfo;
    public String errorMessage;
    public int deliveryPrice;
    public boolean hasServiceError;

    public NearestScheduleData() {

    }

    protected NearestScheduleData(Parcel in) {
        // Parcel values are read back by position, so this order must match writeToParcel exactly;
        // reordering either side would misassign fields.
        dateInfo = in.readString();
        errorMessage = in.readString();
        deliveryPrice = in.readInt();
        hasServiceError = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateInfo);
        dest.writeString(errorMessage);
        dest.writeInt(deliveryPrice);
        // The flag is stored as a byte, 1 for true and 0 for false, and reading treats any
        // non-zero byte as true.
        dest.writeByte((byte) (hasServiceError ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NearestScheduleData> CREATOR = new Creator<NearestScheduleData>() {
        @Override
        public NearestScheduleData createFromParcel(Parcel in) {
            return new NearestScheduleData(in);
        }

        @Override
        public NearestScheduleData[] newArray(int size) {
            return new NearestScheduleData[size];
        }
    };
}
