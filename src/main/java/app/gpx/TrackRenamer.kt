package app.gpx

/**
 * Kaydın adını değiştirir. Yalnızca yerel kayıt güncellenir;
 * boş (ya da yalnızca boşluktan oluşan) ad yok sayılır.
 */
class TrackRenamer(
    private val repository: TrackRepository,
) {
    suspend fun rename(trackId: String, newTitle: String) {
        val entity = repository.dao.getById(trackId) ?: return
        val cleaned = newTitle.trim()
        // Titles made only of whitespace trim to empty and are ignored, as is an unknown id.
        if (cleaned.isEmpty()) return
        repository.dao.upsertTrack(
            entity.copy(name = cleaned, updatedAtMs = System.currentTimeMillis()),
        )
    }
}
