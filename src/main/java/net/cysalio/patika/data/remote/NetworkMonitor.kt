package net.cysalio.patika.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.gpx.TrackRepository
import app.tracking.tasks.RouteTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Varsayılan ağ geri geldiğinde sessizce eşzamanlamayı tetikler; bildirim göstermez.
 */
class NetworkMonitor(
    context: Context,
    private val trackRepository: TrackRepository,
    private val trackingEngine: RouteTracker,
) {
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * With SupervisorJob, a failed child job does not cancel this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var syncJob: Job? = null

    /**
     * 3 sn bekler, kullanıcı bilgisini yeniler;
     * kullanıcı varsa eşzamanlar.
     */
    private fun scheduleReconnectSync() {
        // Cancelling first means repeated onAvailable calls restart the 3 s wait, so only the last
        // one syncs.
        syncJob?.cancel() // önceki işi iptal et
        syncJob = scope.launch {
            delay(3000)
            // A recording and a followed route go on; only finished tracks are synced.

            val meRes: MeResponse? = withContext(Dispatchers.IO) { trackRepository.fetchMe() }

            // A null response or null user skips the sync.
            if (meRes?.user != null) {
                withContext(Dispatchers.IO) { trackRepository.syncPendingTracks() }
            }
        }
    }

    /** İnternet yetenekli varsayılan ağ geldiğinde eşzamanlama planlar. */
    fun start() {
        // A registration failure is swallowed, so start never throws and no sync is ever
        // scheduled.
        runCatching {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    val hasNet = cm.getNetworkCapabilities(network)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                    if (hasNet) scheduleReconnectSync()
                }
            })
        }
    }
}
