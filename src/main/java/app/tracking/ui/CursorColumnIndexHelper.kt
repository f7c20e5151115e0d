/*
 * Forwards column lookups to Room and draws the offline maps screen. content reads the view
 * model's flows and keeps its own remembered values. It estimates how many tiles the current box
 * needs and builds a list of the download card, the cache summary and one card per saved region. A
 * confirmation dialog appears while askClear is true.
 */
package app.tracking.ui

import android.database.Cursor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow
import app.map.FitBounds
import app.map.MapBounds
import app.maps.tasks.TrailViewModel
import app.track.ProfileInstallCallback
import app.trail.ui.CacheListContent
import app.trail.ui.MainScreenContent
import app.trail.ui.OfflineDownloadActions
import app.trail.ui.RefreshCoroutine
import app.trail.ui.RegionCardContent
import app.trail.ui.QueryOrCacheButton
import app.trail.ui.SheetComposables
import app.trail.ui.ThemedContentLambda
import net.cysalio.patika.data.local.OfflineRegionEntity

/** Room's CursorUtil.getColumnIndexOrThrow under its merged name, and the offline maps screen. */
object CursorColumnIndexHelper {
    /** Above this many tiles the area is too large to download. */
    private const val MAX_TILES = 20_000
    /** A tile's size for the estimate. */
    private const val TILE_BYTES = 15_000L

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = columnIndexOrThrow(cursor, name)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as J.c0_2<T>

    /** "Çevrimdışı haritalar": the download card, the saved regions, clearing the cache. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(vm: TrailViewModel, onBack: E2.a_2, composer: J.p_2, changed: Int) {
        // LaunchedEffect keyed on Unit runs the refresh once on entering the composition, not on
        // each recomposition.
        LaunchedEffect(Unit) { RefreshCoroutine(vm, null).invoke(this, null) }
        val regions = vm.cachedRegions.collectAsState() as J.c0_2<List<OfflineRegionEntity>>
        val progress = vm.cacheProgress.collectAsState() as J.c0_2<*>
        val cacheBytes = vm.tileCacheBytes.collectAsState() as J.c0_2<Long>
        val bounds = vm.mapBoundsFlow.collectAsState().value
        val name = composer.remember(emptyArray()) { state("") }
        // These are remembered with an empty key array, so they survive recompositions. layer
        // starts from the settings' layer at first composition and does not follow later settings
        // changes.
        val layer = composer.remember(emptyArray()) { state(vm.settingsState.value.layer) }
        val zoom = composer.remember(emptyArray()) { mutableIntStateOf(15) } as J.g0_2
        val askClear = composer.remember(emptyArray()) { state(false) }
        // The zoom range the download button takes (TrackActionHandler mode 2).
        val maxZoom = minOf(layer.value.maxZoom, zoom.e())
        // Computed on every recomposition. With TOPO (17) and zoom.e() at 15, the range is 10..15.
        // A zoom below 10, such as 8, gives the single zoom 8..8.
        val count = vm.mapCache.tileKeys(bounds, minOf(10, maxZoom), maxZoom).size
        // The first argument flags an area over 20,000 tiles. count * TILE_BYTES is a Long, so
        // 1,000 tiles estimate 15,000,000 bytes without Int overflow.
        val card = OfflineDownloadActions(count > MAX_TILES, count, count * TILE_BYTES, vm, name, layer, zoom, progress, 1)
        // Content goes to the scope in order: the download card, the cache summary, the
        // empty-state content only when no region exists, then one item per region keyed by
        // region.id.
        val list = { scope: s.g_2 ->
            s.g_2.a(scope, card)
            s.g_2.a(scope, CacheListContent(regions, cacheBytes, 1))
            if (regions.value.isEmpty()) s.g_2.a(scope, SheetComposables.sheetLambda11)
            scope.b(regions.value.size, { i: Int -> regions.value[i].id }, null, { _: Any?, i: Int, c: J.p_2, _: Int ->
                val region = regions.value[i]
                val showOnMap = E2.a_2 {
                    // fitBounds is written before onBack.b(), so the new box is already set when
                    // the back action runs. MapBounds takes north, south, east, west.
                    vm.fitBounds.value = FitBounds(MapBounds(region.north, region.south, region.east, region.west)); onBack.b()
                }
                G.J1_2.f(null, null, null, null, RegionCardContent(region, ProfileInstallCallback.mapStyleOf(region.layerId), showOnMap,
                    DeleteRegionAction(vm, 1, region), 0), c, 0)
            })
        }
        G.h3_2.b(null, { _: Any?, c: J.p_2, _: Int -> c3.i_2.e(null, null, null, false, null, null, null, true, list, c, 0, 0) }, null,
            { c: J.p_2, _: Int ->
                G.A_2.b(SheetComposables.sheetLambda0, null, ThemedContentLambda(onBack, 3), CacheListContent(cacheBytes, askClear, 0),
                    0f, null, null, c, 0, 0)
            }, null, null, null, composer, 0)
        // The dialog exists only while askClear is true. Dismissing it sets the flag false, and
        // the confirm and dismiss slots receive askClear too.
        if (askClear.value) G.J1_2.a({ askClear.value = false }, { QueryOrCacheButton(1, askClear, vm).invoke(composer, 0) },
            dismissButton = { MainScreenContent(askClear, 5).invoke(composer, 0) },
            title = { SheetComposables.sheetLambda2.invoke(composer, 0) },
            text = { MainScreenContent(cacheBytes, 6).invoke(composer, 0) })
    }
}
