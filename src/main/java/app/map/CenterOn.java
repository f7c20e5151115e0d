/*
 * Immutable camera request to center the map on a latitude and longitude at zoom 15.5. Equality
 * and hashing both include the creation-time nonce, so an observer that compares camera states
 * treats each new request as a change, even when an earlier one had the same coordinates.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class CenterOn extends CameraState {
    public final double lat;

    public final double lon;

    public final Double zoom;

    public final long nonce;

    public CenterOn(double lat, double lon) {
        super();
        this.lat = lat;
        this.lon = lon;
        // This constructor always sets zoom to 15.5, but the field is a nullable Double, so equals
        // and hashCode still handle a null zoom.
        this.zoom = 15.5d;
        // The nonce keeps two requests for the same spot unequal.
        this.nonce = System.nanoTime();
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof CenterOn)) return false;
        CenterOn that = (CenterOn) other;
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (!Intrinsics.areEqual(this.zoom, that.zoom)) return false;
        if (this.nonce != that.nonce) return false;
        return true;
    }

    public final int hashCode() {
        var result = Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.lon);
        var zoom = this.zoom;
        result = 31 * result + (zoom == null ? 0 : zoom.hashCode());
        result = 31 * result + Long.hashCode(this.nonce);
        return result;
    }

    public final String toString() {
        return "CenterOn(lat=" + this.lat + ", lon=" + this.lon + ", zoom=" + this.zoom + ", nonce=" + this.nonce + ")";
    }
}
