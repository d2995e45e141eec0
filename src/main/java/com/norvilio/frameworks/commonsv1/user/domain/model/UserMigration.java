/*
 * Carries the fields of a new or migrating account between Android components by writing them into
 * a Parcel and reading them back through CREATOR. The seven strings go into the parcel in one
 * fixed order, and the parcel constructor reads them back in that same order.
 */
package com.norvilio.frameworks.commonsv1.user.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A new account (PUT users) or an account of the old system being moved over (users/migrate). password is the
 * encrypted one; token is the code mailed for the migration.
 */
public class UserMigration implements Parcelable {
    public String document;
    public String firstName;
    public String lastName;
    public String email;
    public String homePhone;
    public String password;
    public String token;

    public UserMigration() {
    }

    /**
     * Reads in the order writeToParcel writes, so adding or moving a field means changing both, or
     * values land in the wrong fields.
     */
    protected UserMigration(Parcel in) {
        document = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        homePhone = in.readString();
        password = in.readString();
        token = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel.
     */
    public static final Creator<UserMigration> CREATOR = new Creator<UserMigration>() {
        @Override
        public UserMigration createFromParcel(Parcel in) {
            return new UserMigration(in);
        }

        @Override
        public UserMigration[] newArray(int size) {
            return new UserMigration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(document);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(homePhone);
        dest.writeString(password);
        dest.writeString(token);
    }
}
