/*
 * Holds the result of parsing a GPX file: a name, a list of point segments and a list of waypoint
 * drafts. Equality, hashing and text form are built from all three fields.
 */
package app.track;

import java.util.ArrayList;
import java.util.List;

public final class ParsedGpx {
    public final String name;
    /**
     * Each inner list is one segment. The constructor stores the given lists without copying them,
     * so changing their contents later changes what equals and hashCode return.
     */
    public final ArrayList<List<GeoPointData>> segments;
    public final ArrayList<WaypointDraft> waypoints;

    public ParsedGpx(String name, ArrayList<List<GeoPointData>> segments, ArrayList<WaypointDraft> waypoints) {
        this.name = name;
        this.segments = segments;
        this.waypoints = waypoints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedGpx)) {
            return false;
        }
        ParsedGpx parsedGpx = (ParsedGpx) obj;
        if (!this.name.equals(parsedGpx.name)) {
            return false;
        }
        if (!this.segments.equals(parsedGpx.segments)) {
            return false;
        }
        if (!this.waypoints.equals(parsedGpx.waypoints)) {
            return false;
        }
        return true;
    }

    /**
     * Folds as (name*31 + segments)*31 + waypoints. Like equals, it calls name directly, so name
     * must be non-null. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return this.waypoints.hashCode() + ((this.segments.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ParsedGpx(name=" + this.name + ", segments=" + this.segments + ", waypoints=" + this.waypoints + ")";
    }
}
