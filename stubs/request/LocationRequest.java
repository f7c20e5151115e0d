// Stand-in for Play services' LastLocationRequest, written as a safe parcel.
package request;

import android.os.Parcel;

import parcel.SafeParcelWriter;
import parcelable.BaseParcelable;

public final class LocationRequest extends BaseParcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;

    /**
     * The impersonation argument is dropped and never parcelled, unlike in the real request.
     */
    public LocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(maxUpdateAgeMillis);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(granularity);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(bypass ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
