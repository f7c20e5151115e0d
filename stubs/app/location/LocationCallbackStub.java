// Stand-in for Play services' last-location callback binder: the service's answer completes the source.
package app.location;

import android.os.Parcel;

import tasks.CompletionSource;

public final class LocationCallbackStub extends FusedLocationProviderCallbackStub {
    public final CompletionSource source;

    public LocationCallbackStub(CompletionSource source) {
        this.source = source;
    }

    @Override
    public void onLocationResult(StatusResult statusResult) {
        source.setResult(null);
    }

    @Override
    public void onLocationAvailability() {
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
