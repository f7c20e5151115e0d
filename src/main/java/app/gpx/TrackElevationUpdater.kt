/*
 * Fills in missing dem values for a stored track's points and waypoints, then saves them and
 * refreshes the track's derived statistics. Points lacking a value are collected in track order,
 * followed by waypoints, and fetched in one request. The results are matched back by a shared
 * index that walks the same order.
 */
package app.gpx

import app.track.GeoPointData
import app.track.WaypointDraft
import app.tracking.ui.computeStats
import net.cysalio.patika.data.local.TrackMappersKt

class TrackElevationUpdater(
    private val repository: TrackRepository,
    private val trackId: String
) {
    /**
     * Returns false only when the track is not found, and true both when nothing needs fetching
     * and after a save.
     */
    suspend fun update(): Boolean {
        val track = repository.loadTrack(trackId) ?: return false

        val pointsWithoutDem = track.segments.flatten().filter { it.dem == null }
        val waypointsWithoutDem = track.waypoints.filter { it.dem == null }

        if (pointsWithoutDem.isEmpty() && waypointsWithoutDem.isEmpty()) {
            return true // Everything already has DEM
        }

        val allLatLngs = pointsWithoutDem.map { Pair(it.lat, it.lon) } +
                         waypointsWithoutDem.map { Pair(it.lat, it.lon) }

        // Results are matched by position, so they must follow the request order.
        val demValues = repository.demClient.fetchElevations(allLatLngs)

        // Map fetched elevations back to our models
        var demIndex = 0
        // demIndex advances for every point that lacked a value, even when its result is missing
        // or non-finite, so later results stay aligned. For example, with three requests and
        // results [10.0, NaN, 12.0], the first and third points get values and the second stays
        // unchanged.
        val updatedSegments = track.segments.map { segment ->
            segment.map { point ->
                if (point.dem == null) {
                    val elev = demValues.getOrNull(demIndex++)
                    if (elev != null && elev.isFinite()) {
                        GeoPointData.withDem(point, elev)
                    } else {
                        point
                    }
                } else {
                    point
                }
            }
        }

        // Waypoints continue from where the track points left off in the result list.
        val updatedWaypoints = track.waypoints.map { wp ->
            if (wp.dem == null) {
                val elev = demValues.getOrNull(demIndex++)
                if (elev != null && elev.isFinite()) {
                    WaypointDraft.withDem(wp, elev)
                } else {
                    wp
                }
            } else {
                wp
            }
        }

        // Recompute stats
        val stats = computeStats(updatedSegments)

        // Update points and waypoints in DB
        repository.dao.replaceTrackPoints(trackId, TrackMappersKt.toEntities(updatedSegments, trackId))
        // Every waypoint is upserted, including ones that already had a value.
        updatedWaypoints.forEach {
            repository.dao.upsertWaypoint(TrackMappersKt.toEntity(it, trackId))
        }

        // Update track entity
        repository.dao.upsertTrack(track.entity.copy(
            distanceM = stats.distanceM,
            ascentM = stats.ascentM,
            descentM = stats.descentM,
            maxEle = stats.maxEle,
            minEle = stats.minEle,
            hasDem = stats.hasDem,
            updatedAtMs = System.currentTimeMillis()
        ))

        return true
    }
}
