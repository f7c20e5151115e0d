/*
 * Parcelable holder for a single Status, written by the callback proxy and rebuilt by the stub
 * through CREATOR.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import creators.ParcelableCreator;
import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

public final class StatusResult extends BaseParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreator(20);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Status is written as field 1 inside the object header that finishObjectHeader closes.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
