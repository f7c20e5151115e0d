package app.maps.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrailViewModel.fetchElevation(trackId: String) {
    elevationLoading.value = true; showMessage("Yükseklik verisi alınıyor…")
    // Any failure counts as false. changeSort runs whatever the outcome.
    val ok = runCatching { withContext(Dispatchers.IO) { trailRepository.fixElevation(trackId) } }.getOrDefault(false); elevationLoading.value = false; changeSort(trackId); showMessage(if (ok) "Yükseklik Copernicus DEM ile düzeltildi" else "Yükseklik alınamadı (internet?)")
}
