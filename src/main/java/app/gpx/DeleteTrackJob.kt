package app.gpx

import java.io.File

internal class DeleteTrackJob(
    private val repository: TrackRepository,
    private val trackId: String,
) {
    suspend fun delete() {
        // Delete the waypoints' photo files before removing the track; failures are ignored.
        repository.dao.getWaypoints(trackId).forEach { waypoint ->
            waypoint.photoPath?.let { path -> runCatching { File(path).delete() } }
        }
        // This runs after the photo loop, because the loop needs the waypoint rows to find the
        // photo paths.
        repository.dao.deleteTrack(trackId)
    }
}
