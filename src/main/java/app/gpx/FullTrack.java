/*
 * Groups a stored track entity with its point segments, waypoints and computed stats, and flattens
 * the segments into one point list when it is built. equals and hashCode cover entity, segments,
 * waypoints and stats but not points, which is fully determined by segments at construction.
 */
package app.gpx;

import java.util.ArrayList;
import java.util.List;

import net.cysalio.patika.data.local.TrackEntity;

import app.track.GeoPointData;
import app.track.TrackStats;
import app.track.WaypointDraft;

import F2.l_2;

public final class FullTrack {
  public final TrackEntity entity;
  public final List<List<GeoPointData>> segments;
  public final List<WaypointDraft> waypoints;
  public final TrackStats stats;
  /** All points of all segments in order; the share sheet shows their count. */
  public final List<GeoPointData> points = new ArrayList<>();

  /**
   * points is filled by appending each segment in order. Segments of 3 and 2 points give 5 points,
   * with the first segment at indices 0 to 2. Later edits to the segment lists do not change
   * points, and a null segment list throws in the loop.
   */
  public FullTrack(TrackEntity trackEntity, List<List<GeoPointData>> list, List<WaypointDraft> list2, TrackStats trackStats) {
    l_2.f(trackEntity, "entity");
    l_2.f(trackStats, "stats");
    this.entity = trackEntity;
    this.segments = list;
    this.waypoints = list2;
    this.stats = trackStats;
    for (List<GeoPointData> segment : list) this.points.addAll(segment);
  }
  /**
   * points is left out of the comparison, so two tracks with equal segments are equal whatever
   * their flattened lists hold.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object instanceof FullTrack) == false) {
      return false;
    }
    FullTrack fullTrack = (FullTrack)object;
    FullTrack fullTrack2 = fullTrack;
    TrackEntity trackEntity = fullTrack2.entity;
    TrackEntity trackEntity2 = this.entity;
    if (l_2.a(trackEntity2, trackEntity) == false) {
      return false;
    }
    if (l_2.a(this.segments, fullTrack2.segments) == false) {
      return false;
    }
    if (l_2.a(this.waypoints, fullTrack2.waypoints) == false) {
      return false;
    }
    if (l_2.a(this.stats, fullTrack2.stats) == false) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    int hashCode = this.entity.hashCode();
    int hashCode2 = this.segments.hashCode();
    int hashCode3 = this.waypoints.hashCode();
    // Uses a 31-multiplier chain in field order entity, segments, waypoints, stats. Reordering the
    // terms changes every hash, and each field must be non-null or this call throws.
    int fnlAns = this.stats.hashCode() + (hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31;

    return fnlAns;
  }
  @Override
  public final String toString() {
    TrackEntity trackEntity = this.entity;
    // points is not printed; only the four compared fields appear.
    List trackSegmentEntityList = this.segments;
    List trackWaypointEntityList = this.waypoints;
    TrackStats computeStats = this.stats;
    StringBuilder sb = new StringBuilder();
    sb.append("FullTrack(entity=");
    sb.append(trackEntity);
    sb.append(", segments=");
    sb.append(trackSegmentEntityList);
    sb.append(", waypoints=");
    sb.append(trackWaypointEntityList);
    sb.append(", stats=");
    sb.append(computeStats);
    sb.append(")");

    return sb.toString();
  }
}
