/*
 * Camera request to fit the map to a MapBounds rectangle. equals combines value equality of the
 * bounds with the nonce, so a second request for equal bounds still differs from the first.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class FitBounds extends CameraState {
    public final MapBounds bounds;

    public final long nonce;

    public FitBounds(MapBounds bounds) {
        super();
        this.bounds = bounds;
        // The nonce keeps two requests for the same bounds unequal.
        this.nonce = System.nanoTime();
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof FitBounds)) return false;
        FitBounds that = (FitBounds) other;
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) return false;
        if (this.nonce != that.nonce) return false;
        return true;
    }

    public final int hashCode() {
        // bounds is dereferenced directly, so it must be non-null before this object is hashed.
        var result = this.bounds.hashCode();
        result = 31 * result + Long.hashCode(this.nonce);
        return result;
    }

    public final String toString() {
        return "FitBounds(bounds=" + this.bounds + ", nonce=" + this.nonce + ")";
    }
}
