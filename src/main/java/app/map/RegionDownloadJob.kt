/*
 * Downloads a map region over a zoom range into the SQL tile cache and records it as an offline
 * region. A region row with zero progress is saved first. The shared counters and writer are then
 * handed to tileDownloadWorkers, which returns only after every worker ends. Afterwards the cancel
 * flag decides whether the row is deleted or updated with final counts. Either outcome, or any
 * exception, is reported to the listener on the main thread. RegionDownloadJob wraps the function
 * as a suspend block taking a scope.
 */
package app.map

import app.offline.OfflineRegionManager
import app.track.TileSourceChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import net.cysalio.patika.data.local.OfflineRegionEntity
import org.osmdroid.tileprovider.modules.SqlTileWriter
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

suspend fun CoroutineScope.regionDownloadJob(
    tileSourceConfig: TileSourceChoice,
    dependencies: OfflineRegionManager,
    bounds: MapBounds,
    minZoom: Int,
    maxZoom: Int,
    regionName: String,
    progressListener: (Any?) -> Any?,
) {
    val progress = dependencies.progress
    val source = MapTileSources.sourceFor(tileSourceConfig)
    val keys = dependencies.tileKeys(bounds, minZoom, maxZoom)
    val key = "reg_" + System.currentTimeMillis()
    val now = System.currentTimeMillis()
    val region = OfflineRegionEntity(
        id = key,
        name = regionName,
        layerId = tileSourceConfig.protocol,
        north = bounds.north,
        south = bounds.south,
        east = bounds.east,
        west = bounds.west,
        minZoom = minZoom,
        maxZoom = maxZoom,
        tileCount = keys.size,
        downloadedTiles = 0,
        bytes = 0L,
        completed = false,
        createdAtMs = now,
    )
    // Saving the row before any download lets the cancelled branch delete it by key afterwards.
    dependencies.dao.upsert(region)
    progress.value = OfflineDownloadProgress(true, regionName, 0, keys.size, 0L, 0)
    val writer = SqlTileWriter()
    // These atomics are shared by all six workers on Dispatchers.IO, so plain Ints would lose
    // updates.
    val nextIndex = AtomicInteger(0)
    val processed = AtomicInteger(0)
    val skipped = AtomicInteger(0)
    val bytes = AtomicLong(0L)
    try {
        // coroutineScope resumes only when every worker has finished, so the counter values read
        // below are final.
        coroutineScope {
            tileDownloadWorkers(dependencies, nextIndex, keys, writer, source, skipped, processed, regionName, bytes)
        }
        if (dependencies.cancelled.get()) {
            dependencies.dao.delete(key)
            progress.value = OfflineDownloadProgress(false)
            withContext(Dispatchers.Main) { DownloadCancelledJob(progressListener, null).invoke(this, null) }
        } else {
            // The region counts as complete when at most 5% of its tiles were skipped
            val finalRegion = region.copy(
                downloadedTiles = processed.get() - skipped.get(),
                bytes = bytes.get(),
                completed = skipped.get() <= keys.size * 0.05,
            )
            dependencies.dao.upsert(finalRegion)
            progress.value = OfflineDownloadProgress(false)
            withContext(Dispatchers.Main) {
                RegionDownloadedJob(progressListener, finalRegion, null).invoke(this, null)
            }
        }
    } catch (e: Exception) {
        // The row saved before the download is left in place here, still with completed false and
        // zero counts.
        progress.value = OfflineDownloadProgress(false)
        withContext(Dispatchers.Main) { ErrorReportJob(progressListener, e, null).invoke(this, null) }
    } finally {
        // Detach runs on success, cancellation and error alike, and its own failure is ignored.
        try { writer.onDetach() } catch (_: Throwable) { }
    }
}

/** The download as the coroutine block the download button launches. */
class RegionDownloadJob(
    private val layer: TileSourceChoice, private val manager: OfflineRegionManager, private val bounds: MapBounds,
    private val minZoom: Int, private val maxZoom: Int, private val name: String, private val handler: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.regionDownloadJob(layer, manager, bounds, minZoom, maxZoom, name, handler)
}
