/*
 * Value type for a geographic rectangle given by its north, south, east and west edges. equals
 * compares each edge with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
 * applies Double.hashCode to the same four fields, so it agrees with equals. The constructor does
 * not check that north lies above south.
 */
package app.map;

public final class MapBounds {
    public final double north;

    public final double south;

    public final double east;

    public final double west;

    public MapBounds(double north, double south, double east, double west) {
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof MapBounds)) return false;
        MapBounds that = (MapBounds) other;
        if (Double.compare(this.north, that.north) != 0) return false;
        if (Double.compare(this.south, that.south) != 0) return false;
        if (Double.compare(this.east, that.east) != 0) return false;
        if (Double.compare(this.west, that.west) != 0) return false;
        return true;
    }

    public final int hashCode() {
        var result = Double.hashCode(this.north);
        result = 31 * result + Double.hashCode(this.south);
        result = 31 * result + Double.hashCode(this.east);
        result = 31 * result + Double.hashCode(this.west);
        return result;
    }

    public final String toString() {
        return "MapBounds(north=" + this.north + ", south=" + this.south + ", east=" + this.east + ", west=" + this.west + ")";
    }
}
