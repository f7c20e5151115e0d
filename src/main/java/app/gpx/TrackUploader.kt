package app.gpx

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysalio.patika.data.remote.ApiException
import net.cysalio.patika.data.remote.ShareTrackForm
import net.cysalio.patika.data.remote.UploadTrailResponse

/**
 * Bir kaydı form bilgileriyle yerelde günceller ve buluta yüklemeye çalışır.
 * Başarılıysa sunucu yanıtını döndürür; 401, 403 ve 422 dışındaki hatalarda null döner.
 */
class TrackUploader(
    private val repository: TrackRepository,
    private val trackId: String,
    private val form: ShareTrackForm,
) {
    suspend fun upload(): Result<UploadTrailResponse?> {
        val track = repository.loadTrack(trackId)
            ?: return Result.failure(IllegalStateException("Kayıt bulunamadı"))

        val entity = track.entity.copy(
            name = form.title,
            description = form.description,
            activity = form.activity,
            difficulty = form.difficulty,
            province = form.province,
            isLoop = form.isLoop,
            isPublic = form.isPublic,
            syncPending = true,
            updatedAtMs = System.currentTimeMillis(),
        )
        // The form edits are saved with pendingSync set before the network call, so a failed
        // upload leaves the track marked pending.
        repository.dao.upsertTrack(entity)

        return try {
            val response = repository.api.uploadTrack(
                localId = entity.id,
                startTimeMs = entity.startTimeMs,
                segments = track.segments,
                waypoints = track.waypoints,
                durationSeconds = track.stats.totalSeconds.toInt(),
                movingSeconds = track.stats.movingSeconds.toInt(),
                form = form,
            )
            // Remote id and url are stored, and pendingSync cleared, only after the server has
            // responded.
            repository.dao.upsertTrack(
                entity.copy(
                    remoteId = response.id,
                    remoteUrl = response.url,
                    syncPending = false,
                    updatedAtMs = System.currentTimeMillis(),
                ),
            )
            // Yükleme sonrası hesap bilgisini sunucudan tazele.
            withContext(Dispatchers.IO) { MeRefresher(repository).refresh() }
            Result.success(response)
        } catch (e: ApiException) {
            // Only 401, 403 and 422 come back as failure; other statuses and any other exception
            // but cancellation count as success with a null body, keeping the local copy pending.
            when (e.statusCode) {
                401, 403, 422 -> Result.failure(e)
                else -> Result.success(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.success(null)
        }
    }
}
