/*
 * Client side of the callback: each method fills a request parcel and sends it as transaction 1 or
 * 2, the two codes the stub's handleCode dispatches on.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;

import ipc.RemoteProxy;

public final class FusedLocationProviderCallbackProxy extends RemoteProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }

    @Override
    public final void onLocationResult(StatusResult statusResult) {
        Parcel parcel = obtainRequestParcel();
        // Marks a non-null parcelable, which the stub's readParcelable expects.
        parcel.writeInt(1);
        statusResult.writeToParcel(parcel, 0);
        transactAndCheck(parcel, 1);
    }

    @Override
    public final void onLocationAvailability() {
        // Availability sends no arguments beyond what obtainRequestParcel writes.
        transactAndCheck(obtainRequestParcel(), 2);
    }
}
