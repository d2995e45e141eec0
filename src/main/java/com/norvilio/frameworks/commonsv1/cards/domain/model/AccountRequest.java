/*
 * Carries the user and bank-account fields of an add or change request and is Parcelable, so it
 * can be put in a Bundle or Intent; the account mapper copies it field for field into the request
 * body.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data of a refund bank account to add, or to change when accountId is set. Read back in the order
 * written.
 */
public class AccountRequest implements Parcelable {
    public String userId;
    public String userDni;
    public String userEmail;
    public String userPhone;
    public String userFirstName;
    public String userLastName;
    /**
     * An int, so unset means 0; it is written with writeInt, not writeString.
     */
    public int bankCode;
    public String accountNumber;
    public String accountDni;
    public String accountTitular;
    public String accountType;
    public String accountId;

    public AccountRequest() {
    }

    /**
     * Must read in exactly the sequence writeToParcel writes; swapping two strings would silently
     * swap their values, and moving bankCode would misread every field after it.
     */
    protected AccountRequest(Parcel in) {
        userId = in.readString();
        userDni = in.readString();
        userEmail = in.readString();
        userPhone = in.readString();
        userFirstName = in.readString();
        userLastName = in.readString();
        bankCode = in.readInt();
        accountNumber = in.readString();
        accountDni = in.readString();
        accountTitular = in.readString();
        accountType = in.readString();
        accountId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userDni);
        dest.writeString(userEmail);
        dest.writeString(userPhone);
        dest.writeString(userFirstName);
        dest.writeString(userLastName);
        dest.writeInt(bankCode);
        dest.writeString(accountNumber);
        dest.writeString(accountDni);
        dest.writeString(accountTitular);
        dest.writeString(accountType);
        dest.writeString(accountId);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds a request through the protected Parcel
     * constructor.
     */
    public static final Creator<AccountRequest> CREATOR = new Creator<AccountRequest>() {
        @Override
        public AccountRequest createFromParcel(Parcel in) {
            return new AccountRequest(in);
        }

        @Override
        public AccountRequest[] newArray(int size) {
            return new AccountRequest[size];
        }
    };
}
