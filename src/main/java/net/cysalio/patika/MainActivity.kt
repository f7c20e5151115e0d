/*
 * Connects a Compose screen to a TrailViewModel and passes it work from outside the app. onCreate
 * starts a background fetchMe call, handles the launching intent, then sets the content.
 * onNewIntent sends later intents through the same handleIntent path, which either downloads a
 * shared route or imports a GPX file. onStart begins location updates on the route tracker and
 * onStop detaches them, so tracking runs only while the activity is visible.
 */
package net.cysalio.patika

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.maps.tasks.TrailViewModel
import app.maps.tasks.downloadRoute
import app.ui.MainContent
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    val viewModel: TrailViewModel by viewModels()

    /**
     * A cancelled pick yields null and does nothing; a picked Hike.gpx is imported as Hike, and a
     * blank name falls back to Rota.
     */
    val importGpx =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.importGpxFile(uri, getDisplayName(uri).removeSuffix(".gpx").ifBlank { "Rota" }) {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycleScope.launch { viewModel.trailRepository.fetchMe() }
        // Handled before setContent so that a link which cold-starts the app is acted on too.
        handleIntent(intent)
        setContent {
            MainContent(this, 1).invoke(J.p_2.current, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.routeTracker.startLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        val tracker = viewModel.routeTracker
        // The flag makes a stop do nothing when updates were never started, and it is cleared
        // first so a second stop is a no-op; each removal has its own runCatching so one failing
        // cannot skip the other.
        if (tracker.locationStarted) {
            tracker.locationStarted = false
            runCatching { tracker.client.d(tracker.locationCallback) }
            runCatching {
                (tracker.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .removeUpdates(tracker.gpsListener)
            }
        }
    }

    // Web links open a shared route by id; any other viewed URI is imported as a GPX file.
    fun handleIntent(intent: Intent?) {
        if (intent == null || intent.action != Intent.ACTION_VIEW) return
        val uri = intent.data ?: return
        val host = uri.host?.lowercase()
        if (uri.scheme == "https" && (host == "www.trailsite.example" || host == "trailsite.example" || host == "www.trailsite-short.example" || host == "trailsite-short.example")) {
            // The takip parameter wins over the path, so /rota/42?takip=7 downloads 7. If neither
            // parses, nothing is downloaded, but the return still keeps the link from being
            // imported as GPX.
            val trackingId = uri.getQueryParameter("takip")?.toLongOrNull()
            val routeId = uri.pathSegments
                .takeIf { it.size >= 2 && it[0] == "rota" }
                ?.getOrNull(1)
                ?.toLongOrNull()
            (trackingId ?: routeId)?.let { lifecycleScope.launch { viewModel.downloadRoute(it) {} } }
            return
        }
        val baseName = getDisplayName(uri).removeSuffix(".gpx")
        val fileName = if (baseName.isBlank()) "Rota" else baseName
        viewModel.importGpxFile(uri, fileName) {}
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun getDisplayName(uri: Uri): String {
        var resolved: String? = null
        if (uri.scheme == "content") {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) resolved = cursor.getString(0)
            }
        }
        // Tries the display name, then the last path segment, then rota.gpx; substringAfterLast
        // drops any directory part, so tracks/a.gpx gives a.gpx.
        return (resolved ?: uri.lastPathSegment ?: "rota.gpx").substringAfterLast('/')
    }
}
