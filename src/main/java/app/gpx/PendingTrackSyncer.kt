/*
 * Uploads each locally pending track in turn and returns how many uploads succeeded and failed.
 * Every pending row is reloaded in full, given a province, wrapped in a share form and sent;
 * success rewrites the row with the remote id and URL and clears its pending flag, while a failed
 * upload leaves the row as it was.
 */
package app.gpx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysalio.patika.data.remote.ShareTrackForm

class PendingTrackSyncer(
    private val repository: TrackRepository,
) {
    /** Bekleyen tüm kayıtları yüklemeyi dener; (başarılı, başarısız) sayılarını döndürür. */
    suspend fun syncAll(): Pair<Int, Int> {
        val pending = repository.dao.getPendingSyncTracks()
        var success = 0
        var failed = 0

        for (entity in pending) {
            // A row whose track fails to load is skipped and counted in neither total, so the two
            // counts can add up to less than the pending list.
            val track = repository.loadTrack(entity.id) ?: continue
            val firstPoint = track.segments.firstOrNull()?.firstOrNull()
            // İl yoksa ilk noktaya en yakın il, nokta da yoksa 6 kullanılır.
            val provinceId = entity.province
                ?: firstPoint?.let { repository.provinces.nearest(it.lat, it.lon).plate }
                ?: 6
            val form = ShareTrackForm(
                title = entity.name,
                description = entity.description,
                activity = entity.activity,
                difficulty = entity.difficulty,
                province = provinceId,
                isLoop = entity.isLoop,
                isPublic = entity.isPublic,
            )
            try {
                val response = repository.api.uploadTrack(
                    localId = entity.id,
                    startTimeMs = entity.startTimeMs,
                    segments = track.segments,
                    waypoints = track.waypoints,
                    durationSeconds = track.stats.totalSeconds.toInt(),
                    movingSeconds = track.stats.movingSeconds.toInt(),
                    form = form,
                )
                repository.dao.upsertTrack(
                    entity.copy(
                        remoteId = response.id,
                        remoteUrl = response.url,
                        syncPending = false,
                        updatedAtMs = System.currentTimeMillis(),
                    ),
                )
                success++
            } catch (e: Exception) {
                failed++
            }
        }

        // En az bir kayıt yüklendiyse hesap bilgisini tazele.
        if (success > 0) {
            // The refresh result is ignored; a refresh failure returns null inside MeRefresher and
            // does not change the returned counts.
            withContext(Dispatchers.IO) { MeRefresher(repository).refresh() }
        }

        return success to failed
    }
}
