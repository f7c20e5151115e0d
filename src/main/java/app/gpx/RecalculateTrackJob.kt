package app.gpx

import app.tracking.ui.computeStats
import app.tracking.ui.splitTrips
import net.cysalio.patika.data.local.TrackMappersKt

internal class RecalculateTrackJob(
    private val repository: TrackRepository,
    private val trackId: String,
) {
    /**
     * Recomputes the stored track's points and stats. Returns the previous and the new
     * distance, or null when the track is missing or has too few points.
     */
    suspend fun recalculate(): Pair<Double, Double>? {
        val full = repository.loadTrack(trackId) ?: return null
        val previousDistance = full.stats.distanceM
        // Points are counted after splitTrips. If fewer than two points remain across all returned
        // segments, the stored track is left untouched.
        val recalculated = splitTrips(full.segments)
        val recalculatedPoints = recalculated.sumOf { it.size }
        if (recalculatedPoints < MIN_RECALCULATED_POINTS) return null

        // Stats come from the same split segments that are stored, so the track row matches the
        // saved points.
        val stats = computeStats(recalculated)
        repository.dao.replaceTrackPoints(trackId, TrackMappersKt.toEntities(recalculated, trackId))
        repository.dao.upsertTrack(
            full.entity.copy(
                distanceM = stats.distanceM,
                ascentM = stats.ascentM,
                descentM = stats.descentM,
                totalSeconds = stats.totalSeconds,
                movingSeconds = stats.movingSeconds,
                maxEle = stats.maxEle,
                minEle = stats.minEle,
                hasDem = stats.hasDem,
                updatedAtMs = System.currentTimeMillis(),
            ),
        )
        // previousDistance was read before any write, so callers can compare the old stored
        // distance with the new one.
        return Pair(previousDistance, stats.distanceM)
    }

    private companion object {
        // Minimum number of points required for a recalculation.
        const val MIN_RECALCULATED_POINTS = 2
    }
}
