// Stand-in for the Open-Meteo elevation API (api.open-meteo.com/v1/elevation): bilinear interpolation on the invented grid in elevation-grid.txt.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.io.File
import kotlin.math.floor
import kotlin.math.roundToLong

internal object ElevationApi {
    private class Grid(val lat0: Double, val lon0: Double, val step: Double, val rows: Int, val cols: Int, val v: List<List<Double>>)

    /**
     * The grid is read once, on the first elevationAt call: from the bundled resource if there is
     * one, else from the file named by the stubserver.grid property. A missing or malformed grid
     * therefore throws there, and dispatch answers 500.
     */
    private val grid: Grid by lazy {
        val text = ElevationApi::class.java.getResourceAsStream("elevation-grid.txt")?.use { it.reader().readText() }
            ?: File(System.getProperty("stubserver.grid", "stubs/stubserver/elevation-grid.txt")).readText()
        val lines = text.lines().filter { it.isNotBlank() && !it.startsWith("#") }
        val h = lines[0].trim().split(Regex("\\s+"))
        val rows = lines.drop(1).map { l -> l.trim().split(Regex("\\s+")).map { it.toDouble() } }
        Grid(h[0].toDouble(), h[1].toDouble(), h[2].toDouble(), h[3].toInt(), h[4].toInt(), rows)
    }

    /** Elevation in metres (one decimal) at a point; points off the grid take the nearest edge. */
    fun elevationAt(lat: Double, lon: Double): Double {
        val g = grid
        val r = ((lat - g.lat0) / g.step).coerceIn(0.0, g.rows - 1.0)
        val c = ((lon - g.lon0) / g.step).coerceIn(0.0, g.cols - 1.0)
        val r0 = floor(r).toInt().coerceAtMost(g.rows - 2); val c0 = floor(c).toInt().coerceAtMost(g.cols - 2)
        val fr = r - r0; val fc = c - c0
        val e = g.v[r0][c0] * (1 - fr) * (1 - fc) + g.v[r0][c0 + 1] * (1 - fr) * fc +
            g.v[r0 + 1][c0] * fr * (1 - fc) + g.v[r0 + 1][c0 + 1] * fr * fc
        return (e * 10).roundToLong() / 10.0
    }

    fun handle(ex: HttpExchange) {
        if (ex.requestURI.path != "/v1/elevation") return StubServers.sendJson(ex, 404, """{"error":true,"reason":"Not Found"}""")
        val q = StubServers.query(ex)
        val lats = q["latitude"]?.split(',')?.map { it.trim().toDoubleOrNull() }
        val lons = q["longitude"]?.split(',')?.map { it.trim().toDoubleOrNull() }
        val reason = when {
            lats == null || lons == null -> "Parameter 'latitude' and 'longitude' are required"
            lats.size != lons.size -> "Parameter 'latitude' and 'longitude' must have the same number of elements"
            lats.size > 100 -> "Only up to 100 coordinates can be requested at once"
            (lats + lons).any { it == null } -> "Invalid coordinate"
            else -> null
        }
        if (reason != null) return StubServers.sendJson(ex, 400, """{"error":true,"reason":"$reason"}""")
        val values = lats!!.indices.map { elevationAt(lats[it]!!, lons!![it]!!) }
        StubServers.sendJson(ex, 200, values.joinToString(",", """{"elevation":[""", "]}"))
    }
}
