/*
 * Removes one offline region. Its row is deleted first. Then each tile key in its bounds and zoom
 * range is removed from the SQL tile cache, unless another remaining region of the same layer also
 * covers that key.
 */
package app.map

import app.offline.OfflineRegionManager
import app.track.ProfileInstallCallback
import net.cysalio.patika.data.local.OfflineRegionEntity
import org.osmdroid.tileprovider.modules.SqlTileWriter

suspend fun deleteRegionTiles(
    dependencies: OfflineRegionManager,
    region: OfflineRegionEntity,
) {
    dependencies.dao.delete(region.id)
    // Reading after the delete keeps the region's own row out of others, so its keys never land in
    // keepKeys.
    val others = dependencies.dao.getAll()
        .filter { it.layerId == region.layerId }
    // Tiles still covered by another region of the same layer are kept
    val keepKeys = HashSet<Long>()
    others.forEach { other ->
        val otherBounds = MapBounds(other.north, other.south, other.east, other.west)
        dependencies.tileKeys(otherBounds, other.minZoom, other.maxZoom)
            .forEach { keepKeys.add(it) }
    }
    val protocol = ProfileInstallCallback.mapStyleOf(region.layerId)
    val source = MapTileSources.sourceFor(protocol)
    val bounds = MapBounds(region.north, region.south, region.east, region.west)
    val writer = SqlTileWriter()
    try {
        for (key in dependencies.tileKeys(bounds, region.minZoom, region.maxZoom)) {
            if (key in keepKeys) continue
            // runCatching makes a failed removal skip only that tile instead of ending the loop.
            runCatching { writer.remove(source, key) }
        }
    } finally {
        // Detach runs even if the loop throws.
        try { writer.onDetach() } catch (_: Throwable) { }
    }
}
