/*
 * Drives the map screen through an AppSession with text commands (fix, click, type, pick, back)
 * and checks what the screen shows, reaching into the app container for settings and the
 * recorder's state. All requests go to a local stub server, whose port is put in the patika.hosts
 * property once for the class. The helpers build on each other: record gives a start position,
 * starts recording and then walks. until polls a condition while settling the session, for work
 * that finishes on other threads.
 */
package app.capture

import android.graphics.Bitmap
import app.map.MapTileSources
import app.track.GeoPointData
import app.track.TileSourceChoice
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.start.AppSession
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServers
import track.TrackSettings

/** Jobs 3-7, 9 and the followed route's banner (10), from the map screen as the start command shows it. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()) }
        @JvmStatic @AfterClass fun done() { System.clearProperty("patika.hosts") }
    }

    /**
     * Fails at once if no Compose host is current; map takes the view of the first node of kind
     * map.
     */
    private val host get() = ComposeHost.current!!
    private val map get() = host.findAll("map")[0].view as MapView
    private fun container(s: AppSession) = (s.activity.application as PatikaApp).container

    /** Settles until [done] holds (saving and settings go through other threads), at most ~5 s. */
    private fun until(s: AppSession, done: () -> Boolean): Boolean {
        // Checks before each 100 ms wait, so up to 50 rounds (about 5 s plus settling) and one
        // last check decide the result.
        repeat(50) { if (done()) return true; Thread.sleep(100); s.settle() }
        return done()
    }

    /** Walks north from [lat] in 11 m steps, one fix each 5 s (a walking pace). */
    private fun walk(s: AppSession, lat: Double, steps: Int) {
        // Step i sends latitude lat + i × 0.0001, about 11.1 m further north each time, so the
        // first fix lands one step past lat.
        for (i in 1..steps) s.run("fix ${lat + i * 0.0001} 32.8 ${900 + i}")
    }

    /** Starts a recording at a fix and walks [steps] steps. */
    private fun record(s: AppSession, steps: Int) {
        // The position is given before the start click, and the distance checks below count it as
        // the track's first point.
        s.run("fix 39.9 32.8 900")
        assertTrue(s.screen(), s.run("click Kayıt başlat"))
        walk(s, 39.9, steps)
    }

    @Test
    fun gpsChipShowsTheStateAndLocateMeCentresOnTheFix() {
        val s = AppSession()
        assertTrue(s.screen(), s.screen().contains("GPS bekleniyor"))
        s.run("fix 39.9 32.8")
        assertTrue(s.screen().contains("GPS ±5 m"))
        // Moves the map far from the fix first, so the centre check can only pass if the locate
        // button brought it back.
        map.controller.setCenter(GeoPoint(41.0, 29.0))
        assertTrue(s.run("click Konumuma git"))
        // The map view's dump prints the centre with five decimals, so 39.9, 32.8 reads
        // 39.90000,32.80000.
        assertTrue(s.screen(), s.screen().contains("MapView centre 39.90000,32.80000"))
    }

    @Test
    fun layerMenuSetsTheTileSourceAndKeepsItInTheSettings() {
        val s = AppSession()
        assertTrue(s.run("click Harita türü"))
        assertTrue(s.run("click Uydu"))
        // The tile source changes on another thread, so it is polled rather than read at once.
        assertTrue(until(s) { map.tileProvider.tileSource.name() == MapTileSources.SATELLITE.name() })
        val settings = container(s).settings
        assertEquals(TileSourceChoice.SATELLITE, runBlocking { settings.current() }.layer)
        // Puts the default settings back so later tests in this process do not start on the
        // satellite layer.
        runBlocking { settings.update(TrackSettings()) }
    }

    @Test
    fun recordPauseResumeAndFinishWithTheConfirmSavesTheTrack() {
        // Registers an account on the app's container before the session is created.
        runBlocking { (RuntimeEnvironment.getApplication() as PatikaApp).container.trackRepo.register("Ece Su", "ece", "ece@example.org", "gizli-1234", "gizli-1234") }
        val s = AppSession()
        record(s, 5)
        // Six points and five gaps of about 11.1 m make about 56 m, shown with a decimal comma as
        // 0,06 km.
        assertTrue(s.screen(), s.screen().contains("\"0,06\""))
        assertTrue(s.run("click Duraklat"))
        // A fix about 1.1 km north, sent while paused, must leave the distance unchanged.
        s.run("fix 39.91 32.8 950")
        assertTrue(s.screen().contains("\"0,06\""))
        assertTrue(s.run("click Devam"))
        // The resumed leg's five points give four gaps, about 44 m, and the step from the last leg
        // is not counted, so the total shows 0,10 km.
        walk(s, 39.9005, 5)
        assertTrue(s.screen(), s.screen().contains("\"0,10\""))
        // The first layout with a click handler is tapped through that handler; afterwards the
        // climb text and a canvas must both be on screen.
        host.findAll("layout").first { it.onClick != null }.onClick!!()
        assertTrue(s.screen(), s.screen().contains("m tırmanış") && s.screen().contains("canvas"))
        val tracker = container(s).syncer
        // The id is read while still recording, for the database check after saving.
        val id = tracker.uiState.value.trackId!!
        s.run("click Duraklat")
        assertTrue(s.run("click Bitir"))
        assertTrue(s.screen().contains("Kaydı bitir"))
        assertTrue(s.run("click Bitir ve kaydet"))
        // The saved track's detail opens; back on the map, a new recording can start.
        assertTrue(s.screen(), until(s) { s.screen().contains("text \"Yürüyüş ") })
        // Shared, a recording (no il of its own) offers the il nearest its first point.
        assertTrue(s.run("click Patika'da Paylaş"))
        assertEquals(s.screen(), "Ankara", host.findAll("field").first { it.texts().contains("İl") }.value)
        // One back closes the share form and the next leaves the detail.
        s.run("back"); s.run("back")
        assertTrue(s.screen(), until(s) { s.screen().contains("Kayıt başlat") })
        // The stored row must no longer be the active recording, and it must keep the same 0,10 km
        // within 10 m.
        val saved = runBlocking { tracker.trackDao.getById(id) }!!
        assertFalse(saved.isActiveRecording)
        assertEquals(0.10, saved.distanceM / 1000, 0.01)
    }

    @Test
    fun pointWithTitleAndCameraPhotoIsAddedToTheRecording() {
        val s = AppSession()
        record(s, 1)
        assertTrue(s.run("click Nokta"))
        assertTrue(s.run("type Başlık=Çeşme"))
        assertTrue(s.run("click Fotoğraf çek"))
        val jpeg = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        // Writes a tiny 8 × 8 JPEG to a temp file that is removed when the JVM exits; pick then
        // hands its path back as the photo.
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The camera answers through the start command's pick, writing the photo where the app asked.
        assertTrue(s.run("pick $jpeg"))
        assertTrue(s.screen().contains("Fotoğrafı kaldır"))
        assertTrue(s.run("click Noktayı kaydet"))
        // Saving closes the point form off the test thread; the wait ends once its save button is
        // gone.
        assertTrue(until(s) { !s.screen().contains("Noktayı kaydet") })
        // single() also fails if the recording holds more than one waypoint.
        val point = container(s).syncer.uiState.value.waypoints.single()
        assertEquals("Çeşme", point.name)
        assertNotNull(point.photoPath)
    }

    @Test
    fun followedRouteShowsItsBannerAndTheOffRouteWarningUntilClosed() {
        val s = AppSession()
        // This position is about 86 m east of the route's line at longitude 32.0.
        s.run("fix 39.005 32.001")
        val route = listOf(GeoPointData(39.0, 32.0, null, null, null, 0, null, 0), GeoPointData(39.01, 32.0, null, null, null, 0, null, 0))
        // The route runs north along longitude 32.0 from 39.0 to 39.01, about 1.1 km.
        container(s).syncer.setRoute("r1", "Vadi", listOf(route), emptyList())
        // The same position is sent again after the route is set, because one reading over the
        // threshold does not yet mark the route as left.
        s.run("fix 39.005 32.001")
        assertTrue(s.screen(), s.screen().contains("Rota: Vadi"))
        assertTrue(s.screen(), s.screen().contains("Rotadan çıktın!"))
        assertTrue(s.run("click Takibi bırak"))
        assertFalse(s.screen(), s.screen().contains("Rota: Vadi"))
        assertTrue(s.screen().contains("Rota takibi bırakıldı"))
    }
}
