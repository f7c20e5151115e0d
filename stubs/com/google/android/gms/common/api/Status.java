// Stand-in for Play services' Status: a status code.
package com.google.android.gms.common.api;

import android.os.Parcel;

import parcelable.BaseParcelable;

public final class Status extends BaseParcelable {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a bare int, where Play services writes a SafeParcel with an object header and
        // field headers.
        parcel.writeInt(statusCode);
    }
}
