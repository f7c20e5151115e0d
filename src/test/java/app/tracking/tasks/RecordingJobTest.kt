/*
 * Runs a RouteTracker on real location updates. walk sends simulated positions through
 * Robolectric's location manager shadow and advances the main looper. storedPoints polls the track
 * DAO, because points are written off the test thread. The tests cover storage, pause and resume
 * into segments, saving with distance and DEM elevations, deleting a recording under two points,
 * and restoring an unfinished recording into a new tracker.
 */
package app.tracking.tasks

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import app.track.RecordingState
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.data.local.PatikaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = PatikaDatabase.create(app)
    private val dao = db.trackDao()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val t0 = System.currentTimeMillis()
    /**
     * Shared by all walk calls in a test, so positions and times keep rising across them.
     */
    private var step = 0

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @After
    fun close() = db.close()

    /** Feeds the next fix, about 11 m north of the last, 5 s later (a walk; faster pieces count as noise). */
    private fun walk(n: Int) = repeat(n) {
        step++
        shadowOf(lm).simulateLocation(location(39.9 + 0.0001 * step, 32.8, t0 + 5_000L * step))
        // Moves the looper clock on 5 s so the position is delivered and handled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
    }

    private fun storedPoints(trackId: String, n: Int) = runBlocking {
        var points = dao.getPoints(trackId)
        // Up to 100 reads 20 ms apart, about 2 s in all; returns whatever is stored even if it is
        // short of n.
        for (i in 0 until 100) { if (points.size >= n) break; Thread.sleep(20); points = dao.getPoints(trackId) }
        points
    }

    @Test
    fun fedFixesAreStoredPausedResumedAndFinishedIntoASavedTrack() {
        val tracker = newTracker(app, db)
        tracker.startLocationUpdates()
        tracker.startRecordingForTest(t0)
        val id = tracker.currentTrack!!.id
        // Starting the recording also started a service.
        assertNotNull(shadowOf(app).nextStartedService)
        walk(6)
        assertEquals(6, storedPoints(id, 6).size)

        tracker.pauseRecording()
        assertEquals(RecordingState.PAUSED, tracker.uiState.value.mode)
        walk(2)
        // The two positions sent while paused are not added.
        assertEquals(6, tracker.segments.sumOf { it.size })
        tracker.resumeRecording()
        walk(6)
        // The first six points are in segment 0 and the six after resuming in segment 1.
        assertEquals(List(6) { 0 } + List(6) { 1 }, storedPoints(id, 12).map { it.segmentIndex })

        val saved = runBlocking { tracker.saveRecording() }
        assertEquals(id, saved)
        val track = runBlocking { dao.getById(id)!! }
        assertFalse(track.isActiveRecording)
        assertEquals("IDLE", track.recordingStatus)
        // Two trips of five 11 m steps.
        assertEquals(111.2, track.distanceM, 1.0)
        assertTrue(track.difficulty.isNotEmpty())
        // Elevations come from the DEM (the stand-in's grid).
        assertTrue(track.hasDem)
        assertEquals(RecordingState.IDLE, tracker.uiState.value.mode)
    }

    @Test
    fun underTwoPointsTheRecordingIsDeleted() {
        val tracker = newTracker(app, db)
        tracker.startRecordingForTest(t0)
        val id = tracker.currentTrack!!.id
        tracker.recordPoint(fix(39.9, 32.8, t0))
        // With one point, saving returns null and deletes the track row.
        assertEquals(null, runBlocking { tracker.saveRecording() })
        assertEquals(null, runBlocking { dao.getById(id) })
    }

    @Test
    fun anUnfinishedRecordingIsRestoredAfterARestart() {
        val before = newTracker(app, db)
        before.startLocationUpdates()
        before.startRecordingForTest(t0)
        val id = before.currentTrack!!.id
        walk(3)
        storedPoints(id, 3)

        val after = newTracker(app, db)
        runBlocking { after.restoreRecording() }
        assertEquals(RecordingState.RECORDING, after.uiState.value.mode)
        assertEquals(id, after.uiState.value.trackId)
        // The three restored points, then a second, empty segment.
        assertEquals(listOf(3, 0), after.segments.map { it.size })

        after.pauseRecording()
        // Gives the paused state time to be stored before another tracker reads it.
        Thread.sleep(200)
        val again = newTracker(app, db)
        runBlocking { again.restoreRecording() }
        assertEquals(RecordingState.PAUSED, again.uiState.value.mode)
    }
}
