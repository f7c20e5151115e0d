/*
 * Drives TrackingService through Robolectric's service controller with start and pause-toggle
 * intents. It checks the foreground notification and the recording mode on the app's tracker. It
 * then checks that a location fix fed to the LocationManager while the service runs reaches a
 * followed route as a distance. Fine location permission is granted at the start of each test.
 */
package net.cysalio.patika.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import app.track.GeoPointData
import app.track.RecordingState
import app.tracking.tasks.location
import app.tracking.tasks.startRecordingForTest
import net.cysalio.patika.PatikaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PatikaApp::class)
class TrackingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as PatikaApp

    /**
     * Builds a new service, creates it and delivers one onStartCommand with the given action
     * (flags 0, start id 1). Each call gives a separate service instance on the same tracker.
     */
    private fun command(action: String) =
        Robolectric.buildService(TrackingService::class.java, Intent(action)).create().startCommand(0, 1).get()

    @Test
    fun startsInTheForegroundAndThePauseActionPausesTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val tracker = app.container.syncer
        // Recording is already on when the service starts, so the first action on the notification
        // is pause.
        tracker.startRecordingForTest()
        val service = command(TrackingService.ACTION_START)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(TrackingService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Patika · Kayıt aktif", shadowOf(notification).contentTitle)
        assertEquals("Duraklat", notification.actions[0].title)

        command(TrackingService.ACTION_TOGGLE_PAUSE)
        // Runs pending main-looper work before the mode is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecordingState.PAUSED, tracker.uiState.value.mode)
        // A notification built now by the first instance carries the paused title, so it follows
        // the tracker's current state.
        assertTrue(service.buildNotification().extras.getString("android.title")!!.contains("Duraklatıldı"))
        command(TrackingService.ACTION_TOGGLE_PAUSE)
        assertEquals(RecordingState.RECORDING, tracker.uiState.value.mode)
    }

    @Test
    fun aRouteFollowedWithTheAppInTheBackgroundTakesTheServicesFixes() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val tracker = app.container.syncer
        // Two points 0.01° of latitude apart on the same longitude.
        val route = listOf(GeoPointData(39.9, 32.8, null, null, 5f, 0L, null, 0), GeoPointData(39.91, 32.8, null, null, 5f, 0L, null, 0))
        tracker.setRoute("r1", "Deneme", listOf(route), emptyList())
        command(TrackingService.ACTION_START)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix lies halfway along the route and 0.001° to the east of it, so it lands close to
        // the line.
        shadowOf(lm).simulateLocation(location(39.905, 32.801, System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        // The distance to the route is set only once a fix that the service received has been
        // matched against the route.
        assertNotNull(tracker.uiState.value.route!!.distanceToRouteM)
    }
}
