/*
 * Each worker launched on Dispatchers.IO receives the very same tile array, index, counters and
 * writer, so all of their progress is shared through these objects.
 */
package app.map

import app.offline.OfflineRegionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// Runs six parallel download workers and waits for all of them
suspend fun CoroutineScope.tileDownloadWorkers(
    dependencies: OfflineRegionManager,
    nextTileIndex: AtomicInteger,
    tiles: LongArray,
    writer: SqlTileWriter,
    tileSource: OnlineTileSourceBase,
    skippedCount: AtomicInteger,
    processedCount: AtomicInteger,
    regionName: String,
    downloadedBytes: AtomicLong,
) {
    // launch uses the receiver scope, so inside the caller's coroutineScope a worker that fails
    // cancels its siblings.
    val workers = (0 until 6).map {
        launch(Dispatchers.IO) { TileDownloadTask(dependencies, nextTileIndex, tiles, writer, tileSource, skippedCount, processedCount, regionName, downloadedBytes, null).invoke(this, null) }
    }
    // Suspends until all six jobs complete, whether normally or by cancellation.
    workers.joinAll()
}
