/*
 * Keeps shared state for offline map downloads and turns a bounding box into tile keys. tileKeys
 * walks zoom, then x, then y, and collects every tile key in that order. deleteRegion hands this
 * manager and the region to deleteRegionTiles.
 */
package app.offline

import android.content.Context
import app.map.MapBounds
import app.map.OfflineDownloadProgress
import app.map.deleteRegionTiles
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import net.cysalio.patika.data.local.OfflineRegionDao
import net.cysalio.patika.data.local.OfflineRegionEntity
import okhttp3.OkHttpClient
import org.osmdroid.util.MapTileIndex
import org.osmdroid.util.TileSystemWebMercator

/** Offline map regions: their rows, the running download's progress and cancel flag, and the tiles a box covers. */
class OfflineRegionManager(
    @JvmField val context: Context,
    @JvmField val dao: OfflineRegionDao,
    @JvmField val client: OkHttpClient,
) {
    @JvmField val progress = MutableStateFlow(OfflineDownloadProgress(false))
    /**
     * An AtomicBoolean, so one thread can set the flag while another reads it.
     */
    @JvmField val cancelled = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.IO runs
     * them off the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val regions = dao.observeAll()

    /** MapTileIndex keys of every tile the box touches, zoom by zoom from minZoom to maxZoom. */
    fun tileKeys(bounds: MapBounds, minZoom: Int, maxZoom: Int): LongArray {
        val tiles = TileSystemWebMercator()
        val keys = ArrayList<Long>()
        for (z in minZoom..maxZoom) {
            for (x in tiles.getTileXFromLongitude(bounds.west, z)..tiles.getTileXFromLongitude(bounds.east, z)) {
                // y runs from north to south because tile rows grow southward. A box two tiles
                // wide and three tall adds six keys at that zoom, and an inverted box gives an
                // empty range and adds none.
                for (y in tiles.getTileYFromLatitude(bounds.north, z)..tiles.getTileYFromLatitude(bounds.south, z)) {
                    keys.add(MapTileIndex.getTileIndex(z, x, y))
                }
            }
        }
        return keys.toLongArray()
    }

    suspend fun deleteRegion(region: OfflineRegionEntity) = deleteRegionTiles(this, region)
}
