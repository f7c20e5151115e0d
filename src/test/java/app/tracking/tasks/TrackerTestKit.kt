/*
 * Builds a RouteTracker on the app's real database and settings and feeds it test input.
 * newTracker wires the track DAO, a SettingsStore and a DemClient whose HTTP goes to the local
 * test servers. startRecordingForTest then puts that tracker into a fresh recording the way the
 * record action would. fix and location make single points for the tracker's own type and for the
 * platform type. Call newTracker first, because startRecordingForTest writes through the tracker's
 * DAO and starts its foreground tracking.
 */
package app.tracking.tasks

import app.ui.AppContainer
import android.app.Application
import android.location.Location
import android.location.LocationManager
import app.track.LocationData
import net.cysalio.patika.data.local.PatikaDatabase
import net.cysalio.patika.data.local.SettingsStore
import net.cysalio.patika.data.local.TrackEntity
import net.cysalio.patika.data.remote.DemClient
import okhttp3.OkHttpClient
import stubserver.StubServers

/** A tracker on the app's own database and settings, its elevation calls sent to the stand-in server. */
fun newTracker(app: Application, db: PatikaDatabase): RouteTracker {
    // StubServers.start returns the port, so the property names the loopback host and that port;
    // it is set before hostSetting configures the builder.
    System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start())
    val http = AppContainer.hostSetting(OkHttpClient.Builder()).build()
    return RouteTracker(app, db.trackDao(), SettingsStore(app), DemClient(http))
}

/** What "Kayıt başlat" does (LocateOrRecordAction case 1), without the screen. */
fun RouteTracker.startRecordingForTest(now: Long = System.currentTimeMillis()) {
    // Clears the in-memory recording state: one empty segment ready for the first point, no
    // pending points and zeroed counters, so nothing carries over from an earlier recording.
    segments = mutableListOf(mutableListOf())
    pendingPoints = mutableListOf()
    outlierCount = 0
    pointCounter = 0
    // The id is "t" followed by now, so now = 5000 gives "t5000"; both the start and resume times
    // are the same instant.
    val entity = TrackEntity(id = "t$now", name = "Yürüyüş", isActiveRecording = true, recordingStatus = "RECORDING",
        resumedAtMs = now, startTimeMs = now, createdAtMs = now, updatedAtMs = now)
    currentTrack = entity
    // runBlocking makes the row exist before the state is published and tracking starts, so a test
    // can read it straight away.
    kotlinx.coroutines.runBlocking { upsertTrack(entity) }
    publishState(app.track.RecordingState.RECORDING)
    startForegroundTracking()
}

/**
 * Altitude is fixed at 900, the three trailing fields are null and accuracy defaults to 5.
 */
fun fix(lat: Double, lon: Double, timeMs: Long, acc: Float = 5f) = LocationData(lat, lon, 900.0, acc, timeMs, null, null, null)

/**
 * Uses the same defaults as fix and stamps the current elapsed-realtime clock alongside the given
 * wall-clock time.
 */
fun location(lat: Double, lon: Double, timeMs: Long, acc: Float = 5f) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = lat; longitude = lon; accuracy = acc; time = timeMs; altitude = 900.0
    elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
}
