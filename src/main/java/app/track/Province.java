/*
 * Holds a province as an int plate, a name and a lat/lon pair, with equality and hashing over all
 * four fields.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class Province {
    public final int plate;
    public final String provinceName;
    public final double lat;
    public final double lon;

    public Province(int plate, String provinceName, double lat, double lon) {
        Intrinsics.checkNotNullParameter(provinceName, "name");
        this.plate = plate;
        this.provinceName = provinceName;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Compares coordinates with Double.compare, so NaN equals NaN and 0.0 does not equal -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Province)) {
            return false;
        }
        Province province = (Province) obj;
        if (this.plate != province.plate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceName, province.provinceName)) {
            return false;
        }
        if (Double.compare(this.lat, province.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, province.lon) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Starts from plate*31 and folds name, lat and lon through HashCombiner with factor 31, in the
     * same order equals checks them. The hash of lon is added last, without a further multiply.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.plate) * 31;
        int m = HashCombiner.combineString(hashCode, 31, this.provinceName);
        int m2 = HashCombiner.combineDouble(this.lat, m, 31);
        return Double.hashCode(this.lon) + m2;
    }

    public final String toString() {
        return "Province(plate=" + this.plate + ", name=" + this.provinceName + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
