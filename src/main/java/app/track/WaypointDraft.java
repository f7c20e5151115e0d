/*
 * Holds an immutable waypoint: id, type, name, note, coordinates, nullable alt and dem values,
 * nullable local and remote photo references, and a timeMs value. Since the fields cannot be
 * reassigned, withDem builds a copy that differs only in dem. equals, hashCode and toString cover
 * all eleven fields in declaration order.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class WaypointDraft {
    public final String id;
    public final WaypointType type;
    public final String name;
    public final String note;
    public final double lat;
    public final double lon;
    /**
     * alt, dem, photoPath and remotePhotoUrl may be null. The constructor checks only id, type,
     * name and note.
     */
    public final Double alt;
    public final Double dem;
    public final String photoPath;
    public final String remotePhotoUrl;
    public final long timeMs;

    /**
     * Intrinsics throws a NullPointerException when id, type, name or note is null; the other
     * reference fields are stored as given.
     */
    public WaypointDraft(String id, WaypointType type, String name, String note, double lat, double lon, Double alt, Double dem, String photoPath, String remotePhotoUrl, long timeMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.type = type;
        this.name = name;
        this.note = note;
        this.lat = lat;
        this.lon = lon;
        this.alt = alt;
        this.dem = dem;
        this.photoPath = photoPath;
        this.remotePhotoUrl = remotePhotoUrl;
        this.timeMs = timeMs;
    }

    /**
     * Copies every field from waypointDraft and replaces only dem, which may be null to clear it;
     * the source object is left unchanged. The checks repeat the constructor's, and a source built
     * through that constructor always passes them.
     */
    public static WaypointDraft withDem(WaypointDraft waypointDraft, Double dem) {
        String id = waypointDraft.id;
        WaypointType waypointType = waypointDraft.type;
        String name = waypointDraft.name;
        String note = waypointDraft.note;
        double lat = waypointDraft.lat;
        double lon = waypointDraft.lon;
        Double alt = waypointDraft.alt;
        String photoPath = waypointDraft.photoPath;
        String remotePhotoUrl = waypointDraft.remotePhotoUrl;
        long timeMs = waypointDraft.timeMs;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(waypointType, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(note, "note");
        return new WaypointDraft(id, waypointType, name, note, lat, lon, alt, dem, photoPath, remotePhotoUrl, timeMs);
    }

    /**
     * The type is compared with !=, which checks identity; WaypointType is an enum, so this equals
     * value equality. Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaypointDraft)) {
            return false;
        }
        WaypointDraft waypointDraft = (WaypointDraft) obj;
        if (!Intrinsics.areEqual(this.id, waypointDraft.id)) {
            return false;
        }
        if (this.type != waypointDraft.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, waypointDraft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, waypointDraft.note)) {
            return false;
        }
        if (Double.compare(this.lat, waypointDraft.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, waypointDraft.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, waypointDraft.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dem, waypointDraft.dem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoPath, waypointDraft.photoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePhotoUrl, waypointDraft.remotePhotoUrl)) {
            return false;
        }
        if (this.timeMs != waypointDraft.timeMs) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id*31, folds type, name, note, lat, lon, alt, dem, photoPath and remotePhotoUrl
     * with factor 31 in equals order, counting each null as 0, and adds the hash of timeMs last. A
     * null alt and an alt of 0.0 both contribute 0, so such drafts can share a hash while equals
     * keeps them apart.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int m = HashCombiner.combineString((this.type.hashCode() + hashCode) * 31, 31, this.name);
        int m2 = HashCombiner.combineString(m, 31, this.note);
        int m3 = HashCombiner.combineDouble(this.lat, m2, 31);
        int m4 = HashCombiner.combineDouble(this.lon, m3, 31);
        Double d = this.alt;
        int hashCode2 = (m4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.dem;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.photoPath;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.remotePhotoUrl;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Long.hashCode(this.timeMs) + hashCode5;
    }

    public final String toString() {
        return "WaypointDraft(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", note=" + this.note + ", lat=" + this.lat + ", lon=" + this.lon + ", alt=" + this.alt + ", dem=" + this.dem + ", photoPath=" + this.photoPath + ", remotePhotoUrl=" + this.remotePhotoUrl + ", timeMs=" + this.timeMs + ")";
    }
}
