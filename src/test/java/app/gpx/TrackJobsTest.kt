/*
 * Tests TrackRepository and the track jobs built on it against an in-memory Room database that is
 * made fresh for each test and closed after it. Every test starts from GPX text built by gpx and
 * imported through importGpx. It then checks the saved rows or runs one job on the new id: export
 * and reimport, rename, recalculation, delete, or an upload whose request cancels its own
 * coroutine.
 */
package app.gpx

import androidx.room.Room
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.data.local.PatikaDatabase
import net.cysalio.patika.data.local.ProvinceRepo
import net.cysalio.patika.data.local.WaypointEntity
import net.cysalio.patika.data.remote.DemClient
import net.cysalio.patika.data.remote.PatikaApiClient
import net.cysalio.patika.data.remote.PersistentCookieJar
import net.cysalio.patika.data.remote.ShareTrackForm
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackJobsTest {
    private lateinit var db: PatikaDatabase
    private lateinit var repo: TrackRepository

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the tests call the DAO from runBlocking on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(ctx, PatikaDatabase::class.java).allowMainThreadQueries().build()
        val http = OkHttpClient()
        repo = TrackRepository(db.trackDao(), PatikaApiClient(http, PersistentCookieJar(ctx)), DemClient(http), ProvinceRepo(ctx))
    }

    @After
    fun tearDown() = db.close()

    // A walk round a small block near Ankara, back to its start, one point a minute.
    private fun gpx(vararg points: Pair<Double, Double>) = buildString {
        append("<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\">")
        append("<metadata><name>Göl / Turu</name></metadata>")
        append("<wpt lat=\"39.9301\" lon=\"32.8601\"><name>Çeşme</name><type>su</type></wpt><trk><trkseg>")
        // Point i gets elevation 900 + 5i and minute i of the same hour, so six points span 300 s.
        points.forEachIndexed { i, (lat, lon) ->
            append("<trkpt lat=\"$lat\" lon=\"$lon\"><ele>${900 + i * 5}</ele><time>2026-05-01T08:%02d:00Z</time></trkpt>".format(i))
        }
        append("</trkseg></trk></gpx>")
    }

    /**
     * North 2 × 333.6 m, east 341 m, south 333.6 m, then a diagonal of about 448 m (333.6 m by
     * 298.5 m): about 1,790 m in all, ending some 43 m east of the start.
     */
    private val block = gpx(39.930 to 32.860, 39.933 to 32.860, 39.936 to 32.860, 39.936 to 32.864, 39.933 to 32.864, 39.930 to 32.8605)

    @Test
    fun importedGpxBecomesASavedTrack() = runBlocking {
        val track = repo.importGpx(block, "dosya")
        val saved = db.trackDao().getById(track.entity.id)!!
        assertEquals("Göl / Turu", saved.name)
        assertEquals(6, saved.province)
        // isLoop must hold even though the last point is about 43 m from the first.
        assertTrue(saved.isLoop)
        assertEquals("kolay", saved.difficulty)
        assertTrue(saved.imported)
        assertEquals(1_790.0, saved.distanceM, 15.0)
        // Minutes 0 to 5 give 300 s.
        assertEquals(300.0, saved.totalSeconds, 0.0)
        assertEquals(6, db.trackDao().getPoints(saved.id).size)
        assertEquals("su", db.trackDao().getWaypoints(saved.id).single().type)
    }

    @Test
    fun anUploadCancelledInFlightEndsCancelledNotQueued() = runBlocking {
        val id = repo.importGpx(block, "dosya").entity.id
        var upload: Job? = null
        // The interceptor cancels the upload's own job during the request, then still answers 200
        // with a JSON body.
        val site = OkHttpClient.Builder().addInterceptor { chain ->
            upload!!.cancel()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("""{"id":7,"url":"u"}""".toResponseBody()).build()
        }.build()
        val ctx = RuntimeEnvironment.getApplication()
        val uploader = TrackRepository(db.trackDao(), PatikaApiClient(site, PersistentCookieJar(ctx)), DemClient(site), ProvinceRepo(ctx))
        var result: Result<*>? = null
        // launch inside runBlocking only queues the coroutine, which runs when join suspends, so
        // upload is assigned before the interceptor reads it.
        upload = launch { result = uploader.upload(id, ShareTrackForm("Göl", "", "yuruyus", "kolay", 6, true, true)) }
        upload.join()
        // result stays null because the cancelled coroutine never gets to assign the returned
        // Result.
        assertNull(result)
    }

    @Test
    fun aFileWithOnePointIsRefused() = runBlocking {
        val error = runCatching { repo.importGpx(gpx(39.93 to 32.86), "tek") }.exceptionOrNull()
        assertEquals("GPX dosyasında yeterli iz noktası bulunamadı", error?.message)
    }

    @Test
    fun exportWritesGpxThatImportsBack() = runBlocking {
        val id = repo.importGpx(block, "dosya").entity.id
        val (fileName, xml) = GpxExportJob(repo, id).export()!!
        // The slash and the spaces of Göl / Turu become a single underscore, giving Göl_Turu.gpx.
        assertEquals("Göl_Turu.gpx", fileName)
        val again = repo.importGpx(xml, "kopya")
        assertEquals(6, again.segments.single().size)
        assertEquals(1, again.waypoints.size)
        assertEquals("Göl / Turu", again.entity.name)
    }

    @Test
    fun renameTrimsAndIgnoresBlank() = runBlocking {
        val id = repo.importGpx(block, "dosya").entity.id
        TrackRenamer(repo).rename(id, "  Sabah yürüyüşü ")
        // A name that is blank after trimming is ignored, so the first rename stands.
        TrackRenamer(repo).rename(id, "   ")
        assertEquals("Sabah yürüyüşü", db.trackDao().getById(id)!!.name)
        // Renaming leaves the waypoint in place.
        assertEquals(1, db.trackDao().getWaypoints(id).size)
    }

    @Test
    fun cleanUpDropsASpike() = runBlocking {
        // The fourth point jumps about 6.4 km north (0.058 degree) and comes back, between steps
        // of about 111 m.
        val spiky = gpx(39.930 to 32.860, 39.931 to 32.860, 39.932 to 32.860, 39.990 to 32.860, 39.933 to 32.860, 39.934 to 32.860)
        val id = repo.importGpx(spiky, "dosya").entity.id
        // recalculate returns the distances before and after the spike is dropped.
        val (before, after) = RecalculateTrackJob(repo, id).recalculate()!!
        assertTrue(after < before)
        assertEquals(5, db.trackDao().getPoints(id).size)
        assertEquals(after, db.trackDao().getById(id)!!.distanceM, 0.0)
    }

    @Test
    fun deleteRemovesTheTrackAndItsPhotos() = runBlocking {
        val id = repo.importGpx(block, "dosya").entity.id
        val photo = File.createTempFile("wp_", ".jpg").apply { writeText("jpeg") }
        // The waypoint's photo path points at the temp file, which delete must remove from disk.
        db.trackDao().upsertWaypoint(WaypointEntity("w1", id, "manzara", "Tepe", "", 39.93, 32.86, null, null, photo.path, null, 1L))
        DeleteTrackJob(repo, id).delete()
        assertFalse(photo.exists())
        assertNull(db.trackDao().getById(id))
        assertTrue(db.trackDao().getWaypoints(id).isEmpty())
    }
}
