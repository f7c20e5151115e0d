/*
 * Loads a stored track, sets it as the active route and fits the map to its points; a missing
 * track only shows a message.
 */
package app.maps.tasks

import app.map.FitBounds
import app.map.MapBounds

suspend fun TrailViewModel.loadTrackStats(trackId: String, onDone: () -> Unit) {
    // Returning showMessage's result exits early, so onDone is never called for a missing track.
    val track = trailRepository.loadTrack(trackId) ?: return showMessage("Kayıt bulunamadı")
    if (routeTracker.setRoute(track.entity.id, track.entity.name, track.segments, track.waypoints)) {
        val all = track.segments.flatten(); val bounds = MapBounds(all.maxOf{it.lat},all.minOf{it.lat},all.maxOf{it.lon},all.minOf{it.lon}); routeLoading.value = false; fitBounds.value = FitBounds(bounds); onDone()
    }
}
