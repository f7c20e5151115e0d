/*
 * Holds an immutable pair of doubles, offRouteM and alongM. They are compared field by field with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.track;

public final class RouteProjection {
    public final double offRouteM;
    public final double alongM;

    public RouteProjection(double offRouteM, double alongM) {
        this.offRouteM = offRouteM;
        this.alongM = alongM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteProjection)) {
            return false;
        }
        RouteProjection other = (RouteProjection) obj;
        if (Double.compare(this.offRouteM, other.offRouteM) != 0) {
            return false;
        }
        if (Double.compare(this.alongM, other.alongM) != 0) {
            return false;
        }
        return true;
    }

    /**
     * The hash is hash(offRouteM)*31 + hash(alongM), following the field order in equals. Swapping
     * the two values usually changes it.
     */
    public final int hashCode() {
        return Double.hashCode(this.alongM) + (Double.hashCode(this.offRouteM) * 31);
    }

    public final String toString() {
        return "RouteProjection(offRouteM=" + this.offRouteM + ", alongM=" + this.alongM + ")";
    }
}
