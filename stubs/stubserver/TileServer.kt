// Stand-in for the map tile servers of MapTileSources (OpenTopoMap, CyclOSM, ArcGIS imagery and street): one solid-colour 256x256 PNG per layer for every valid z/x/y.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal object TileServer {
    /** A layer: its hosts, its path pattern (groups z, a, b), whether a and b are y/x, its max zoom, its colour. */
    private class Layer(val hosts: Set<String>, val path: Regex, val yFirst: Boolean, val maxZoom: Int, rgb: Int) {
        val png: ByteArray by lazy { solidPng(rgb) }
    }

    private fun abc(suffix: String) = setOf("a.$suffix", "b.$suffix", "c.$suffix")
    private const val ARCGIS = "server.arcgisonline.com"
    private val layers = listOf(
        Layer(abc("tile.opentopomap.org"), Regex("/(\\d+)/(\\d+)/(\\d+)\\.png"), false, 17, 0xC8D7A0),
        Layer(abc("tile-cyclosm.openstreetmap.fr"), Regex("/cyclosm/(\\d+)/(\\d+)/(\\d+)\\.png"), false, 18, 0xE6DCC8),
        Layer(setOf(ARCGIS), Regex("/ArcGIS/rest/services/World_Imagery/MapServer/tile/(\\d+)/(\\d+)/(\\d+)"), true, 18, 0x3C5A32),
        Layer(setOf(ARCGIS), Regex("/ArcGIS/rest/services/World_Street_Map/MapServer/tile/(\\d+)/(\\d+)/(\\d+)"), true, 18, 0xF0EEE8),
    )

    fun serves(host: String) = layers.any { host in it.hosts }

    fun handle(host: String, ex: HttpExchange) {
        val path = ex.requestURI.path
        for (layer in layers) {
            if (host !in layer.hosts) continue
            val m = layer.path.matchEntire(path) ?: continue
            val (z, a, b) = m.destructured.toList().map { it.toIntOrNull() ?: -1 }
            val (x, y) = if (layer.yFirst) b to a else a to b
            val n = if (z in 0..30) 1L shl z else 0L
            if (z > layer.maxZoom || z < 0 || x < 0 || y < 0 || x >= n || y >= n) break
            // Every layer answers with a PNG, while the real World_Imagery layer serves JPEG
            // tiles.
            return StubServers.send(ex, 200, "image/png", layer.png)
        }
        StubServers.send(ex, 404, "text/plain", "tile not found".toByteArray())
    }

    private fun solidPng(rgb: Int, size: Int = 256): ByteArray {
        val row = ByteArray(1 + size * 3)
        for (i in 0 until size) { row[1 + 3 * i] = (rgb shr 16).toByte(); row[2 + 3 * i] = (rgb shr 8).toByte(); row[3 + 3 * i] = rgb.toByte() }
        val pixels = ByteArrayOutputStream().also { bo -> DeflaterOutputStream(bo).use { d -> repeat(size) { d.write(row) } } }.toByteArray()
        val ihdr = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        for ((type, body) in listOf("IHDR" to ihdr, "IDAT" to pixels, "IEND" to ByteArray(0))) {
            val crc = CRC32().apply { update(type.toByteArray()); update(body) }
            data.writeInt(body.size); data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
        }
        return out.toByteArray()
    }
}
