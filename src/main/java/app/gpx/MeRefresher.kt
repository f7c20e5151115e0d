/*
 * Fetches the account from the server, caches it, and returns it, or null if the call throws.
 */
package app.gpx

import net.cysalio.patika.data.remote.MeResponse

/** Hesap bilgisini sunucudan yeniden okur; hata olursa null döner. */
class MeRefresher(
    private val repository: TrackRepository,
) {
    suspend fun refresh(): MeResponse? {
        repository.accountState.value = AccountState.copy(repository.accountState.value, true)
        try {
            val me = repository.api.me()
            repository.cacheMe(me)
            return me
        } catch (e: Exception) {
            // Only failure sets the flag back to false; success leaves it true.
            repository.accountState.value = AccountState.copy(repository.accountState.value, false)
            return null
        }
    }
}
