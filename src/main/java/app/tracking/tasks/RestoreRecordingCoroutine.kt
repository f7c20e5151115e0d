/*
 * Reloads an unfinished recording from the database into the tracker's in-memory state. If it was
 * recording, it restarts foreground tracking, then publishes the restored state.
 */
package app.tracking.tasks

import app.track.RecordingState
import net.cysalio.patika.data.local.TrackMappersKt

suspend fun RouteTracker.restoreRecording() {
    val recording = trackDao.getActiveRecording() ?: return
    val dbPoints = trackDao.getPoints(recording.id)
    val dbWaypoints = trackDao.getWaypoints(recording.id)
    currentTrack = recording
    // Points are regrouped into mutable segments. An empty result still gets one empty segment, so
    // later appends have a target.
    segments = TrackMappersKt.toSegments(dbPoints).map { it.toMutableList() }.toMutableList()
    if (segments.isEmpty()) {
        segments.add(mutableListOf())
    }
    pointCounter = dbPoints.size
    pendingPoints = dbWaypoints.map { TrackMappersKt.toDomain(it) }.toMutableList()
    // Any status other than RECORDING, including unknown strings, is restored as PAUSED.
    val status = when {
        recording.recordingStatus == "RECORDING" -> RecordingState.RECORDING
        recording.recordingStatus == "PAUSED" -> RecordingState.PAUSED
        else -> RecordingState.PAUSED
    }
    if (status == RecordingState.RECORDING) {
        // Resumed recording continues in a fresh segment
        if (segments.last().isNotEmpty()) {
            segments.add(mutableListOf())
        }
        // The stored resume time is refreshed before tracking restarts.
        val updated = recording.copy(resumedAtMs = System.currentTimeMillis())
        currentTrack = updated
        trackDao.upsertTrack(updated)
        startForegroundTracking()
    }
    publishState(status)
    messages.tryEmit("Yarım kalan kayıt geri yüklendi")
}
