package app.gpx

import app.tracking.ui.computeStats
import net.cysalio.patika.data.local.TrackMappersKt

/**
 * Tek bir kaydın tam halini veritabanından hazırlar:
 * kayıt, parçalar, işaret noktaları ve bunlardan hesaplanan istatistikler.
 */
class TrackDetailLoader(
    private val repository: TrackRepository,
    private val trackId: String,
) {
    suspend fun load(): FullTrack? {
        // Returns null when the track row is missing; points and waypoints are then never read.
        val entity = repository.dao.getById(trackId) ?: return null
        val segments = TrackMappersKt.toSegments(repository.dao.getPoints(trackId))
        val waypoints = repository.dao.getWaypoints(trackId).map { TrackMappersKt.toDomain(it) }
        // Stats are computed from the segments just loaded, so they match the returned points.
        val stats = computeStats(segments)
        return FullTrack(entity, segments, waypoints, stats)
    }
}
