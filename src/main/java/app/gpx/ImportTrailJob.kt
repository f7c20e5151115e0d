package app.gpx

import app.track.WaypointDraft
import app.track.ProfileInstallCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysalio.patika.data.local.TrackMappersKt
import java.time.Instant

/**
 * Downloads the GPX for a remote trail and saves it as a local track. Importing the same
 * trail twice returns the already-saved track instead of creating a duplicate.
 */
internal class ImportTrailJob(
    private val repository: TrackRepository,
    private val remoteId: Long,
    private val fallbackTitle: String,
    private val fallbackUrl: String,
) {
    /**
     * If the remote id matches a row but loadTrack returns null, a fresh import runs instead.
     */
    suspend fun importTrail(): FullTrack {
        // Already imported? Hand back the existing local copy instead of a duplicate.
        repository.dao.getByRemoteId(remoteId)?.let { existing ->
            repository.loadTrack(existing.id)?.let { return it }
        }

        // A failed GPX download throws out of this method. Only the detail request below is
        // allowed to fail, becoming null.
        val gpx = repository.api.downloadGpx(remoteId)
        val detail = runCatching { repository.api.trailDetail(remoteId) }.getOrNull()
        val title = detail?.title ?: fallbackTitle
        // A blank detail URL also falls back to fallbackUrl.
        val url = detail?.url?.takeIf(String::isNotBlank) ?: fallbackUrl
        // Only the GPX import runs on the IO dispatcher. The detail update and waypoint writes below
        // run in the caller's context.
        return withContext(Dispatchers.IO) { GpxTrackImporter(gpx, title, repository, remoteId, url).importTrack() }
            // Apply the fields from the trail detail, when available.
            .let { track ->
                val entity = track.entity
                // Without detail, the description is cleared to empty, while the other fields keep
                // their imported values.
                val updated = entity.copy(
                    name = detail?.title ?: entity.name,
                    description = detail?.description ?: "",
                    activity = detail?.activity ?: entity.activity,
                    difficulty = detail?.difficulty ?: entity.difficulty,
                    province = detail?.province ?: entity.province,
                    isLoop = detail?.isLoop ?: entity.isLoop,
                    isPublic = detail?.isPublic ?: entity.isPublic,
                )
                repository.dao.upsertTrack(updated)
                // With no detail, or an empty waypoint list, the waypoints parsed from the GPX are
                // kept.
                val savedWaypoints = if (detail == null || detail.waypoints.isEmpty()) {
                    track.waypoints
                } else {
                    // Replace the track's waypoints with the ones from the trail detail.
                    // `rw_` ids mark waypoints downloaded from the server.
                    val drafts = detail.waypoints.mapIndexed { index, waypoint ->
                        val takenAtMs = waypoint.takenAt?.let { value ->
                            runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
                        } ?: System.currentTimeMillis()
                        // The index keeps ids distinct even if the server repeats a waypoint id. A
                        // takenAt value that is missing or not an ISO-8601 instant falls back to
                        // now. Both elevations take the same ele value.
                        WaypointDraft(
                            "rw_${remoteId}_${waypoint.id}_$index",
                            ProfileInstallCallback.waypointTypeOf(waypoint.type),
                            waypoint.name.orEmpty(),
                            waypoint.note.orEmpty(),
                            waypoint.lat,
                            waypoint.lon,
                            waypoint.ele?.toDouble(),
                            waypoint.ele?.toDouble(),
                            null,
                            waypoint.photoUrl,
                            takenAtMs,
                        )
                    }
                    // The GPX waypoints are removed before the drafts are inserted, so the track
                    // does not keep both sets.
                    track.waypoints.forEach { repository.dao.deleteWaypoint(it.id) }
                    repository.dao.insertWaypoints(drafts.map { TrackMappersKt.toEntity(it, updated.id) })
                    drafts
                }
                FullTrack(updated, track.segments, savedWaypoints, track.stats)
            }
    }
}
