/*
 * Loads a stored track through the repository, renders it as a GPX document, and pairs that
 * document with a file name cleaned from the track's name.
 */
package app.gpx

import gpx.GpxBuilder

internal class GpxExportJob(
    private val repository: TrackRepository,
    private val trackId: String,
) {
    /** Returns `(fileName, content)` for the GPX document, or null when the track is missing. */
    suspend fun export(): Pair<String, String>? {
        val full = repository.loadTrack(trackId) ?: return null
        val gpx = GpxBuilder.build(
            title = full.entity.name,
            createdAtMs = full.entity.startTimeMs,
            segments = full.segments,
            waypoints = full.waypoints,
        )
        // Keeps only letters, digits, hyphens, underscores and spaces, then turns each run of
        // whitespace into one underscore, so "Kaçkar Trek #2!" becomes "Kaçkar_Trek_2". A name
        // with nothing left falls back to "patika".
        val safeName = full.entity.name
            .replace(Regex("[^\\p{L}\\p{N}\\-_ ]"), "")
            .trim()
            .replace(Regex("\\s+"), "_")
            .ifBlank { "patika" }
        return Pair("$safeName.gpx", gpx)
    }
}
