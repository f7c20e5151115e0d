// Stand-in for Play services' SafeParcelWriter: object headers and parcelable fields.
package parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelWriter;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, id);
        // A null value throws here; the real writer skips it or writes an empty field.
        value.writeToParcel(parcel, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
