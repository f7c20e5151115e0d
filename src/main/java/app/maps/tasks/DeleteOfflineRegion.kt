/*
 * Deletes an offline region's cached map data on the IO dispatcher, then refreshes the tile cache
 * size and shows a message; the class wraps this call as a suspend block.
 */
package app.maps.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysalio.patika.data.local.OfflineRegionEntity

suspend fun TrailViewModel.deleteOfflineRegion(region: OfflineRegionEntity) {
    withContext(Dispatchers.IO) { mapCache.deleteRegion(region) }
    refreshTileCacheSize(); showMessage("Bölge kaydı silindi")
}

/** The deletion as the coroutine block the region card launches. */
class DeleteOfflineRegion(private val vm: TrailViewModel, private val region: OfflineRegionEntity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, so the deletion runs in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteOfflineRegion(region)
}
