/*
 * Reads a GPX file from a Uri, parses it into a track on the IO dispatcher and passes it to the
 * route tracker, fitting the map when the tracker accepts it.
 */
package app.maps.tasks

import android.net.Uri
import app.map.FitBounds
import app.map.MapBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrailViewModel.importGpx(uri: Uri, fileName: String, onDone: () -> Unit) {
    try {
        // A null stream becomes an exception, so the catch below reports it like any other read
        // failure.
        val xml = app.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() } ?: error("Dosya okunamadı")
        val track = withContext(Dispatchers.IO) { trailRepository.importGpx(xml, fileName) }
        // If setRoute returns false, no message is shown, onDone is skipped and routeLoading keeps
        // its value.
        if (routeTracker.setRoute(track.entity.id, track.entity.name, track.segments, track.waypoints)) {
            val all=track.segments.flatten(); routeLoading.value = false; fitBounds.value = FitBounds(MapBounds(all.maxOf{it.lat}, all.minOf{it.lat}, all.maxOf{it.lon}, all.minOf{it.lon})); showMessage("GPX açıldı: ${track.entity.name}"); onDone()
        }
    } catch (e: Exception) { showMessage("GPX açılamadı: ${e.message}") }
}
