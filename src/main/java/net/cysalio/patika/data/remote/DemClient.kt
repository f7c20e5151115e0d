/*
 * Looks up ground elevations for lists of latitude/longitude pairs over HTTP, splitting them into
 * chunks of 100 and making one blocking OkHttp call per chunk on the IO dispatcher. Each body is
 * decoded into OpenMeteoElevationResponse and its elevation list appended in chunk order. A
 * non-2xx status throws, so no partial results are returned.
 */
package net.cysalio.patika.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale

/**
 * Batch elevation lookups from the Open-Meteo elevation endpoint.
 * Limits the request to 100 coordinates per call.
 */
class DemClient(private val http: OkHttpClient) {

    /**
     * ignoreUnknownKeys lets decoding skip response fields the serializer does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchElevations(coords: List<Pair<Double, Double>>): List<Double> = withContext(Dispatchers.IO) {
        // Returning early means an empty list makes no request.
        if (coords.isEmpty()) return@withContext emptyList()
        val out = ArrayList<Double>(coords.size)
        // For example, 250 pairs become chunks of 100, 100 and 50, giving three requests.
        for (chunk in coords.chunked(100)) {
            // Locale.US keeps the decimal separator a dot on any device locale, since a comma
            // would break the comma-joined list.
            val lats = chunk.joinToString(",") { "%.5f".format(Locale.US, it.first) }
            val lons = chunk.joinToString(",") { "%.5f".format(Locale.US, it.second) }
            val url = "https://api.open-meteo.com/v1/elevation?latitude=$lats&longitude=$lons"
            val req = Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("User-Agent", "PatikaAndroid/1.0")
                .build()
            http.newCall(req).execute().use { resp ->
                check(resp.isSuccessful) { "DEM HTTP ${resp.code}" }
                val body = resp.body?.string().orEmpty()
                val parsed = json.decodeFromString(OpenMeteoElevationResponse.serializer(), body)
                out += parsed.elevation
            }
        }
        out
    }
}
