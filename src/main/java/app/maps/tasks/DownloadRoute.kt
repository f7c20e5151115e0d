/*
 * Imports a route by id through the repository and hands its segments and waypoints to the route
 * tracker; if the tracker accepts them, the map is fitted to the route and onDone runs.
 */
package app.maps.tasks

import app.map.FitBounds
import app.map.MapBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrailViewModel.downloadRoute(routeId: Long, onDone: () -> Unit) {
    showMessage("Rota indiriliyor…"); try {
        val track = withContext(Dispatchers.IO) { trailRepository.importTrail(routeId, "Rota", "https://www.trails.example/rota/$routeId") }
        if (routeTracker.setRoute(track.entity.id, track.entity.name, track.segments, track.waypoints)) {
            // Bounds are max lat, min lat, max lon, min lon over all points, so points (41.0,
            // 29.0) and (41.2, 28.8) give MapBounds(41.2, 41.0, 29.0, 28.8).
            val all=track.segments.flatten(); routeLoading.value = false; fitBounds.value = FitBounds(MapBounds(all.maxOf{it.lat}, all.minOf{it.lat}, all.maxOf{it.lon}, all.minOf{it.lon})); onDone()
        }
    } catch (e: Exception) { showMessage("Rota indirilemedi: ${e.message}") }
}
