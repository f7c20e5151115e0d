package app.capture

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import app.map.MapTileSources
import app.track.GeoPointData
import app.track.RecordingState
import app.track.TileSourceChoice
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.start.AppSession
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
import org.robolectric.Shadows.shadowOf
import stubserver.StubServers
import track.TrackSettings

/** Jobs 3-7, 9 and the followed route's banner (10), from the map screen as the start command shows it. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()) }
        @JvmStatic @AfterClass fun done() { System.clearProperty("patika.hosts") }
    }

    private val host get() = ComposeHost.current!!
    private val map get() = host.findAll("map")[0].view as MapView
    private fun container(s: AppSession) = (s.activity.application as PatikaApp).container

    /** Starts a recording at a fix and walks north in 55 m steps. */
    private fun record(s: AppSession, steps: Int) {
        s.run("fix 39.9 32.8 900")
        assertTrue(s.screen(), s.run("click Kayıt başlat"))
        for (i in 1..steps) s.run("fix ${39.9 + i * 0.0005} 32.8 ${900 + i}")
    }

    @Test
    fun gpsChipShowsTheStateAndLocateMeCentresOnTheFix() {
        val s = AppSession()
        assertTrue(s.screen(), s.screen().contains("GPS bekleniyor"))
        s.run("fix 39.9 32.8")
        assertTrue(s.screen().contains("GPS ±5 m"))
        map.controller.setCenter(GeoPoint(41.0, 29.0))
        assertTrue(s.run("click Konumuma git"))
        assertEquals(39.9, map.mapCenter.latitude, 0.001)
        assertEquals(32.8, map.mapCenter.longitude, 0.001)
    }

    @Test
    fun layerMenuSetsTheTileSourceAndKeepsItInTheSettings() {
        val s = AppSession()
        assertTrue(s.run("click Harita türü"))
        assertTrue(s.run("click Uydu"))
        assertEquals(MapTileSources.SATELLITE.name(), map.tileProvider.tileSource.name())
        val settings = container(s).settings
        assertEquals(TileSourceChoice.SATELLITE, runBlocking { settings.current() }.layer)
        runBlocking { settings.update(TrackSettings()) }
    }

    @Test
    fun recordPauseResumeAndFinishWithTheConfirmSavesTheTrack() {
        val s = AppSession()
        record(s, 2)
        assertTrue(s.screen(), s.screen().contains("\"0,11\""))
        assertTrue(s.run("click Duraklat"))
        s.run("fix 39.91 32.8 950")
        assertTrue(s.screen().contains("\"0,11\""))
        assertTrue(s.run("click Devam"))
        s.run("fix 39.9015 32.8 905"); s.run("fix 39.902 32.8 906")
        assertTrue(s.screen(), s.screen().contains("\"0,17\""))
        val tracker = container(s).syncer
        val id = tracker.uiState.value.trackId!!
        s.run("click Duraklat")
        assertTrue(s.run("click Bitir"))
        assertTrue(s.screen().contains("Kaydı bitir"))
        assertTrue(s.run("click Bitir ve kaydet"))
        assertTrue(s.screen(), s.screen().contains("Kayıt başlat"))
        val saved = runBlocking { tracker.trackDao.getById(id) }!!
        assertFalse(saved.isActiveRecording)
        assertEquals(0.17, saved.distanceM / 1000, 0.01)
    }

    @Test
    fun pointWithTitleAndCameraPhotoIsAddedToTheRecording() {
        val s = AppSession()
        shadowOf(s.activity.application).grantPermissions(Manifest.permission.CAMERA)
        record(s, 1)
        assertTrue(s.run("click Nokta"))
        assertTrue(s.run("type Başlık=Çeşme"))
        assertTrue(s.run("click Fotoğraf çek"))
        val camera = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        s.activity.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(s.activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        s.settle()
        assertTrue(s.screen().contains("Fotoğrafı kaldır"))
        assertTrue(s.run("click Noktayı kaydet"))
        assertFalse(s.screen().contains("Noktayı kaydet"))
        val point = container(s).syncer.uiState.value.waypoints.single()
        assertEquals("Çeşme", point.name)
        assertNotNull(point.photoPath)
    }

    @Test
    fun followedRouteShowsItsBannerAndTheOffRouteWarningUntilClosed() {
        val s = AppSession()
        s.run("fix 39.005 32.001")
        val route = listOf(GeoPointData(39.0, 32.0, null, null, null, 0, null, 0), GeoPointData(39.01, 32.0, null, null, null, 0, null, 0))
        container(s).syncer.setRoute("r1", "Vadi", listOf(route), emptyList())
        s.run("fix 39.005 32.001")
        assertTrue(s.screen(), s.screen().contains("Rota: Vadi"))
        assertTrue(s.screen(), s.screen().contains("Rotadan çıktın!"))
        assertEquals(RecordingState.IDLE, container(s).syncer.uiState.value.mode)
    }
}
