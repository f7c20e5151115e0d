package app.gpx

import net.cysalio.patika.data.remote.MeResponse

/** Hesap bilgisini sunucudan yeniden okur; hata olursa null döner. */
class MeRefresher(
    private val repository: TrackRepository,
) {
    suspend fun refresh(): MeResponse? {
        repository.accountState.value = repository.accountState.value.copy(loading = true)
        try {
            val me = repository.apiClient.me()
            repository.cacheMe(me)
            return me
        } catch (e: Exception) {
            // Any exception clears the loading flag and yields null, so callers never receive a
            // thrown error.
            repository.accountState.value = repository.accountState.value.copy(loading = false)
            return null
        }
    }
}
