/*
 * Runs OfflineRegionManager against the stub tile server, using a client that sends every host to
 * the loopback address over plain http on the server's port. failNext sends the next N tile
 * requests to an unknown host, which the server answers with 404, so the completeness rule can be
 * tested. download launches a RegionDownloadJob on the manager's scope and pumps the main looper
 * until the job ends. It returns the region from the last result the job's callback reported.
 * Whether a tile is cached is asked of osmdroid's SQL tile store for the topo source.
 */
package app.offline

import android.os.Looper
import app.map.MapBounds
import app.map.MapTileSources
import app.map.OfflineDownloadProgress
import app.map.RegionDownloadJob
import app.map.clearAllRegions
import app.track.TileSourceChoice
import java.io.File
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.data.local.OfflineRegionEntity
import net.cysalio.patika.data.local.PatikaDatabase
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.util.MapTileIndex
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineRegionManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own database, counter and
     * result list.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = PatikaDatabase.create(app)
    /** Requests still to fail (sent to a host the stand-in server does not know, so it answers 404). */
    private val failNext = AtomicInteger(0)
    private lateinit var manager: OfflineRegionManager

    // A box near Istanbul: 1, 1, 2 and 4 tiles at zooms 9 to 12.
    private val box = MapBounds(41.05, 41.0, 29.05, 28.95)
    /**
     * Every result the job's callback hands back, in order; download reads only the last.
     */
    private val results = mutableListOf<r2.Result>()

    @Before
    fun setUp() {
        val port = StubServers.start()
        // Points osmdroid's tile cache at a folder inside the app's files dir, created if missing.
        Configuration.getInstance().osmdroidTileCache = File(app.filesDir, "osmdroid/tiles").apply { mkdirs() }
        // Every host resolves to the stand-in server, over plain http (as the host setting of AppContainer does).
        val client = OkHttpClient.Builder().dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress()) }).addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").port(port)
            // getAndDecrement counts on past zero: with failNext at 2 the first two requests fail,
            // and later ones, whose counts are 0 or negative, go through.
            if (failNext.getAndDecrement() > 0) url.host("unknown.invalid")
            chain.proceed(chain.request().newBuilder().url(url.build()).build())
        }.build()
        manager = OfflineRegionManager(app, db.offlineRegionDao(), client)
    }

    @After
    fun tearDown() {
        SqlTileWriter().onDetach()
        db.close()
    }

    private fun download(bounds: MapBounds, minZoom: Int, maxZoom: Int, name: String): OfflineRegionEntity? {
        val job = manager.scope.launch(block = RegionDownloadJob(TileSourceChoice.TOPO, manager, bounds, minZoom, maxZoom, name) { results.add(it as r2.Result) })
        // The main looper runs only when idled, so it is idled every 10 ms while the job runs and
        // once more after it ends, before results is read.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
        // last() throws if the job never reported; a null value means no region.
        return results.last().value as OfflineRegionEntity?
    }

    private fun cached(key: Long) = SqlTileWriter().exists(MapTileSources.TOPO, key)

    @Test
    fun tileKeysCoverTheBoxAtEachZoom() {
        // Around 0,0, zoom 0 has one tile; at zooms 1 and 2 the box straddles the centre lines and
        // touches the middle 2 × 2 tiles, so 1 + 4 + 4 = 9.
        val keys = manager.tileKeys(MapBounds(1.0, -1.0, 1.0, -1.0), 0, 2)
        // One tile at zoom 0, the four around the centre at zooms 1 and 2.
        assertEquals(9, keys.size)
        // The first key is the zoom 0 tile, so keys come in rising zoom order.
        assertEquals(MapTileIndex.getTileIndex(0, 0, 0), keys[0])
        assertTrue(MapTileIndex.getTileIndex(2, 1, 2) in keys)
        // groupBy keeps first-seen order, so the counts read per zoom from 9 to 12.
        assertEquals(listOf(1, 1, 2, 4), manager.tileKeys(box, 9, 12).map { MapTileIndex.getZoom(it) }.groupBy { it }.values.map { it.size })
    }

    @Test
    fun smallRegionDownloadsWithProgressAndIsStored() = runBlocking {
        val seen = mutableListOf<OfflineDownloadProgress>()
        // Unconfined starts the collector at once, before the download begins; seen is locked
        // because the collector can run on another thread.
        val watch = manager.scope.launch(Dispatchers.Unconfined) { manager.progress.collect { synchronized(seen) { seen.add(it) } } }
        val region = download(box, 10, 12, "Boğaz")!!
        watch.cancel()
        // Zooms 10 to 12 of box give 1 + 2 + 4 = 7 tiles.
        assertEquals(7, region.tileCount)
        assertEquals(7, region.downloadedTiles)
        assertTrue(region.completed && region.bytes > 0)
        assertEquals(listOf(region), db.offlineRegionDao().getAll())
        assertFalse(manager.progress.value.active)
        assertTrue(synchronized(seen) { seen.any { it.active && it.regionName == "Boğaz" && it.total == 7 } })
        manager.tileKeys(box, 10, 12).forEach { assertTrue(cached(it)) }
    }

    @Test
    fun regionIsCompleteWhenAtMostFivePercentOfTilesFailed() = runBlocking {
        // Zooms 9 to 14 of the box: 1 + 1 + 2 + 4 + 12 + 24 = 44 tiles, of which 2 may fail.
        val total = manager.tileKeys(box, 9, 14).size
        // (44 × 0.05).toInt() is 2, so two failed tiles still count as complete and three do not.
        val allowed = (total * 0.05).toInt()
        failNext.set(allowed)
        val first = download(box, 9, 14, "Beşte")!!
        assertTrue(first.completed)
        assertEquals(total - allowed, first.downloadedTiles)
        // Removes the first region and its tiles, so the second download starts from an empty
        // cache.
        clearAllRegions(manager)
        failNext.set(allowed + 1)
        // With three failures a region is still returned, but it is not completed and holds 41 of
        // the 44 tiles.
        val second = download(box, 9, 14, "Fazla")!!
        assertFalse(second.completed)
        assertEquals(total - allowed - 1, second.downloadedTiles)
    }

    @Test
    fun cancelledDownloadLeavesNoRegion() = runBlocking {
        // The cancel flag is set before the job starts, so the job ends with no region.
        manager.cancelled.set(true)
        assertEquals(null, download(box, 10, 12, "İptal"))
        assertTrue(r2.Result.a(results.last().value) == null)
        assertEquals(emptyList<OfflineRegionEntity>(), db.offlineRegionDao().getAll())
    }

    @Test
    fun deleteKeepsTilesSharedWithAnotherRegionOfTheLayer() = runBlocking {
        // At zoom 12 "Batı" is column 2377, "Orta" columns 2377 and 2378, "Doğu" column 2379.
        download(MapBounds(41.05, 41.0, 29.0, 28.95), 12, 12, "Batı")
        val middle = MapBounds(41.05, 41.0, 29.04, 28.99)
        val orta = download(middle, 12, 12, "Orta")!!
        download(MapBounds(41.05, 41.0, 29.12, 29.1), 12, 12, "Doğu")
        manager.deleteRegion(orta)
        // Orta's column 2377 stays cached because Batı also has it, while column 2378 goes.
        manager.tileKeys(middle, 12, 12).forEach { assertEquals(MapTileIndex.getX(it) == 2377, cached(it)) }
        manager.tileKeys(MapBounds(41.05, 41.0, 29.12, 29.1), 12, 12).forEach { assertTrue(cached(it)) }
        // getAll lists the later download first here.
        assertEquals(listOf("Doğu", "Batı"), db.offlineRegionDao().getAll().map { it.name })
    }

    @Test
    fun clearAllRemovesEveryRegionAndTile() = runBlocking {
        download(box, 10, 12, "Bir")
        download(MapBounds(39.95, 39.9, 32.9, 32.8), 10, 11, "İki")
        clearAllRegions(manager)
        assertEquals(emptyList<OfflineRegionEntity>(), db.offlineRegionDao().getAll())
        // Every tile of box is gone, as well as the rows.
        manager.tileKeys(box, 10, 12).forEach { assertFalse(cached(it)) }
    }
}
