// Stand-in for an R8-merged Parcelable.Creator; id 20 (the only one the files make) reads a StatusResult.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.StatusResult;
import com.google.android.gms.common.api.Status;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int id;

    public ParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header without checking it and ignores id, where SafeParcelReader
        // rejects an object header it does not expect.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                status = new Status(parcel.readInt());
            }
            parcel.setDataPosition(next);
        }
        return new StatusResult(status);
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
