/*
 * Parcelable holder whose private fields have getters and no setters. The Parcel constructor fills
 * them; the empty constructor leaves them null and false.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push notification: where it leads (url, read as urlTarget says) and its state in the notification center.
 */
public class Notification implements Parcelable {
    private String url;
    private String urlTarget;
    private boolean display;
    private boolean read;

    public Notification() {
    }

    /**
     * Reads in the same order writeToParcel writes: url, urlTarget, display, read. Changing one
     * order without the other mixes up the fields.
     */
    protected Notification(Parcel in) {
        url = in.readString();
        urlTarget = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        display = in.readByte() != 0;
        read = in.readByte() != 0;
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public String getUrlTarget() {
        return urlTarget;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isRead() {
        return read;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(urlTarget);
        dest.writeByte((byte) (display ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
    }
}
