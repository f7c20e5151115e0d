/*
 * Finishes the active recording and discards it if it holds fewer than two points. Otherwise it
 * splits the track, applies elevations, computes stats and stores the track, its points and its
 * waypoints. The tracker's state is reset in both outcomes.
 */
package app.tracking.tasks

import app.tracking.ui.computeStats
import app.tracking.ui.difficultyOf
import app.tracking.ui.isClosedLoop
import app.tracking.ui.splitTrips
import kotlinx.coroutines.flow.update
import net.cysalio.patika.data.local.TrackMappersKt

/**
 * Returns null when no recording is active or when the track was deleted for having too few
 * points, and returns the saved track id otherwise.
 */
suspend fun RouteTracker.saveRecording(): String? {
    val active = currentTrack ?: return null
    state.update { it.copy(saving = true) }
    // The STOP action is sent only when no route is followed, so following goes on.
    if (state.value.route == null) sendServiceAction("net.cysalio.patika.action.STOP")
    // Empty segments, such as one opened on resume, are dropped before counting; segments of sizes
    // 1, 0 and 0 give 1 point, so the track is deleted.
    val preservedSegments = segments.filter { it.isNotEmpty() }
    val recordedPoints = preservedSegments.sumOf { it.size }
    if (recordedPoints < 2) {
        trackDao.deleteTrack(active.id)
        resetState()
        messages.tryEmit("Yeterli nokta olmadığı için kayıt silindi")
        return null
    }
    val trips = splitTrips(preservedSegments)
    // Fall back to the unsplit segments when splitting leaves too few points
    val segmentsToStore = if (trips.sumOf { it.size } >= 2) trips else preservedSegments
    // Elevations are applied before computeStats, so the stats use the enriched segments.
    val storedSegments = applyElevationsToSegments(segmentsToStore)
    val currentWaypoints = applyElevationsToPoints(pendingPoints.toList())
    val currentStats = computeStats(storedSegments)
    val isClosed = isClosedLoop(storedSegments.flatten())
    val difficulty = difficultyOf(currentStats)
    val now = System.currentTimeMillis()
    val savedTrack = active.copy(
        recordingStatus = "IDLE",
        isActiveRecording = false,
        updatedAtMs = now,
        distanceM = currentStats.distanceM,
        ascentM = currentStats.ascentM,
        descentM = currentStats.descentM,
        difficulty = difficulty.code,
        totalSeconds = currentStats.totalSeconds, 
        movingSeconds = currentStats.movingSeconds, 
        minEle = currentStats.minEle, 
        maxEle = currentStats.maxEle,
        hasDem = currentStats.hasDem,
        isLoop = isClosed
    )
    trackDao.upsertTrack(savedTrack)
    trackDao.replaceTrackPoints(savedTrack.id, TrackMappersKt.toEntities(storedSegments, savedTrack.id))
    currentWaypoints.forEach { draft -> trackDao.upsertWaypoint(TrackMappersKt.toEntity(draft, savedTrack.id)) }
    resetState()
    messages.tryEmit("Kayıt kaydedildi")
    return savedTrack.id
}
