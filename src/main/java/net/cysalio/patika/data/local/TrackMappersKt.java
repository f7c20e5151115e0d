/*
 * Converts between stored track-point and waypoint rows and the domain types. toEntities flattens
 * a track, given as a list of segments that each hold a list of points, into rows tagged with a
 * segment index and a point index. toSegments rebuilds the nesting by grouping rows on segment
 * index. Waypoints map one to one; the type is stored as its code string and read back through
 * waypointTypeOf. toSegments never reads the point index, so the order of points inside a segment
 * is the order of the input rows.
 */
package net.cysalio.patika.data.local;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.track.GeoPointData;
import app.track.ProfileInstallCallback;
import app.track.WaypointDraft;
import app.track.WaypointType;
import kotlin.collections.CollectionsKt;

public final class TrackMappersKt {
    public static final GeoPointData toDomain(TrackPointEntity trackPointEntity) {
        Intrinsics.checkNotNullParameter(trackPointEntity, "<this>");
        // The row's own id, track id and point index are dropped; only the segment index goes into
        // the domain point.
        return new GeoPointData(trackPointEntity.getLat(), trackPointEntity.getLon(), trackPointEntity.getAlt(), trackPointEntity.getDem(), trackPointEntity.getAcc(), trackPointEntity.getTimeMs(), trackPointEntity.getSpeed(), trackPointEntity.getSegmentIndex());
    }

    /**
     * The stored type string goes back through waypointTypeOf, so values it does not know are
     * resolved there and not here.
     */
    public static final WaypointDraft toDomain(WaypointEntity waypointEntity) {
        Intrinsics.checkNotNullParameter(waypointEntity, "<this>");
        String id = waypointEntity.getId();
        ProfileInstallCallback profileInstallCallback = ProfileInstallCallback.DEFAULT;
        String type = waypointEntity.getType();
        profileInstallCallback.getClass();
        return new WaypointDraft(id, ProfileInstallCallback.waypointTypeOf(type), waypointEntity.getName(), waypointEntity.getNote(), waypointEntity.getLat(), waypointEntity.getLon(), waypointEntity.getAlt(), waypointEntity.getDem(), waypointEntity.getPhotoPath(), waypointEntity.getRemotePhotoUrl(), waypointEntity.getTimeMs());
    }

    /**
     * Example: [[p, q], [r]] gives rows (segment 0, point 0), (0, 1) and (1, 0), all with the
     * given trackId. An empty segment adds no rows but still uses up its index, so [[], [r]]
     * stores r under segment 1.
     */
    public static final List<TrackPointEntity> toEntities(List<? extends List<GeoPointData>> list, String trackId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        ArrayList arrayList = new ArrayList();
        int segmentIndex = 0;
        for (Object segment : list) {
            int nextSegmentIndex = segmentIndex + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE; that case throws
            // instead of writing a negative index.
            if (segmentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int pointIndex = 0;
            for (Object point : (List) segment) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GeoPointData geoPointData = (GeoPointData) point;
                arrayList.add(new TrackPointEntity(0L, trackId, segmentIndex, pointIndex, geoPointData.lat, geoPointData.lon, geoPointData.alt, geoPointData.dem, geoPointData.acc, geoPointData.speed, geoPointData.timeMs));
                pointIndex = nextPointIndex;
            }
            segmentIndex = nextSegmentIndex;
        }
        return arrayList;
    }

    public static final WaypointEntity toEntity(WaypointDraft waypointDraft, String trackId) {
        Intrinsics.checkNotNullParameter(waypointDraft, "<this>");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        return new WaypointEntity(waypointDraft.id, trackId, waypointDraft.type.code, waypointDraft.name, waypointDraft.note, waypointDraft.lat, waypointDraft.lon, waypointDraft.alt, waypointDraft.dem, waypointDraft.photoPath, waypointDraft.remotePhotoUrl, waypointDraft.timeMs);
    }

    public static final List<List<GeoPointData>> toSegments(List<TrackPointEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Empty input returns an empty list at once, before any map is allocated.
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Rows are grouped by segment index, and each group keeps the input order. Callers must
        // therefore supply rows already ordered by point index.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (TrackPointEntity trackPointEntity : list) {
            Integer segmentIndex = trackPointEntity.getSegmentIndex();
            Object obj = linkedHashMap.get(segmentIndex);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(segmentIndex, obj);
            }
            ((List) obj).add(trackPointEntity);
        }
        // The TreeMap sorts segments by ascending index, whatever order the rows arrive in.
        // Example: rows with segments 2, 0, 2 give [[seg0 point], [first seg2 point, second seg2
        // point]]. Gaps are closed, so rows stored from [[], [r]] come back as [[r]].
        Collection values = new TreeMap(linkedHashMap).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            List segmentEntities = (List) it.next();
            Intrinsics.checkNotNull(segmentEntities);
            ArrayList segmentPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(segmentEntities, 10));
            Iterator entityIterator = segmentEntities.iterator();
            while (entityIterator.hasNext()) {
                segmentPoints.add(toDomain((TrackPointEntity) entityIterator.next()));
            }
            arrayList.add(segmentPoints);
        }
        return arrayList;
    }
}
