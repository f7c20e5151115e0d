/*
 * Asks the repository to correct a track's elevation off the main thread, then reloads the track
 * detail and reports the outcome; elevationLoading is true while the request runs.
 */
package app.maps.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrailViewModel.fetchElevation(trackId: String) {
    elevationLoading.value = true; showMessage("Yükseklik verisi alınıyor…")
    // Any failure counts as false. loadTrackDetail runs whatever the outcome.
    val ok = runCatching { withContext(Dispatchers.IO) { trailRepository.fixElevation(trackId) } }.getOrDefault(false); elevationLoading.value = false; loadTrackDetail(trackId); showMessage(if (ok) "Yükseklik Copernicus DEM ile düzeltildi" else "Yükseklik alınamadı (internet?)")
}
