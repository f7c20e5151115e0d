package net.cysalio.patika.data.remote

import app.tracking.ui.L_2
import kotlinx.coroutines.withContext
import R2.G_2
import r3.t_2
import r3.v_2
import java.util.Locale

/**
 * Batch elevation lookups from the Open-Meteo elevation endpoint.
 * Limits the request to 100 coordinates per call.
 */
class DemClient(private val http: t_2) {

    private val json = L_2.c { c = true }

    suspend fun fetchElevations(coords: List<Pair<Double, Double>>): List<Double> = withContext(G_2.b) {
        if (coords.isEmpty()) return@withContext emptyList()
        val out = ArrayList<Double>(coords.size)
        // Chunks of 100 are fetched in order and appended, so results follow the order of coords;
        // 250 points take three requests.
        for (chunk in coords.chunked(100)) {
            // Locale.US forces a dot decimal separator, so a comma-decimal locale cannot split one
            // value across the comma-joined list.
            val lats = chunk.joinToString(",") { "%.5f".format(Locale.US, it.first) }
            val lons = chunk.joinToString(",") { "%.5f".format(Locale.US, it.second) }
            val url = "https://api.open-meteo.com/v1/elevation?latitude=$lats&longitude=$lons"
            val req = v_2().f(url)
                .d("Accept", "application/json")
                .d("User-Agent", "PatikaAndroid/1.0")
                .a()
            // A failing status throws, dropping elevations already gathered from earlier chunks.
            http.a(req).e().use { resp ->
                check(resp.b()) { "DEM HTTP ${resp.g}" }
                val body = resp.j?.l().orEmpty()
                val parsed = json.a(OpenMeteoElevationResponse.serializer(), body)
                out += parsed.elevation
            }
        }
        out
    }
}
