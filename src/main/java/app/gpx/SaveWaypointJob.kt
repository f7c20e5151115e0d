package app.gpx

import app.track.WaypointType
import util.IdGenerator
import net.cysalio.patika.data.local.WaypointEntity

internal class SaveWaypointJob(
    private val trackId: String,
    private val type: WaypointType,
    private val name: String,
    private val note: String,
    private val lat: Double,
    private val lon: Double,
    private val elevation: Double?,
    private val photoPath: String?,
    private val repository: TrackRepository,
) {
    suspend fun save() {
        // Name and note are stored trimmed. The id and timeMs each read the clock separately,
        // so they can differ by a few milliseconds.
        repository.dao.upsertWaypoint(
            WaypointEntity(
                id = IdGenerator.newId("w", System.currentTimeMillis()),
                trackId = trackId,
                type = type.code,
                name = name.trim(),
                note = note.trim(),
                lat = lat,
                lon = lon,
                alt = elevation,
                dem = null,
                photoPath = photoPath,
                timeMs = System.currentTimeMillis(),
            ),
        )
    }
}
