/*
 * Receiving side of the callback: handleCode turns incoming transaction codes into calls on the
 * abstract methods a subclass implements.
 */
package app.location;

import android.os.Parcel;

import ipc.RemoteStub;

public abstract class FusedLocationProviderCallbackStub extends RemoteStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override // ipc.RemoteStub
    public final boolean handleCode(Parcel parcel, int code) {
        // Code 1 unpacks a StatusResult, code 2 takes no payload, and any other code returns false
        // as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onLocationAvailability();
        } else {
            StatusResult statusResult = (StatusResult) SafeParcelReader.readParcelable(parcel, StatusResult.CREATOR);
            // Checks that the payload was consumed before the callback runs.
            SafeParcelReader.ensureFullyRead(parcel);
            onLocationResult(statusResult);
        }
        return true;
    }
}
