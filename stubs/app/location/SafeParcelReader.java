// Stand-in for Play services' internal parcel helper: readParcelable, and ensureFullyRead for a fully consumed parcel.
package app.location;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void ensureFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
