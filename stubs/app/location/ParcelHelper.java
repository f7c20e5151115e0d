// Stand-in for Play services' internal parcel helper: readParcelable reads a value written after a non-null mark.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int tag;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
