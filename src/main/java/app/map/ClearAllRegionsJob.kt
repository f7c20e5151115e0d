/*
 * Purges the whole tile cache, ignoring any purge or detach error, then clears the region table
 * through the dao.
 */
package app.map

import app.offline.OfflineRegionManager
import org.osmdroid.tileprovider.modules.SqlTileWriter

suspend fun clearAllRegions(dependencies: OfflineRegionManager) {
    val writer = SqlTileWriter()
    try { writer.purgeCache() } catch (_: Throwable) { }
    try { writer.onDetach() } catch (_: Throwable) { }
    dependencies.dao.deleteAll()
}
