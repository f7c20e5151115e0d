/*
 * Feeds positions straight to recordPoint on a tracker put into recording at t0, and checks which
 * of them reach tracker.segments.
 */
package app.tracking.tasks

import android.app.Application
import app.track.RecordingState
import net.cysalio.patika.data.local.PatikaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointFilterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = PatikaDatabase.create(app)
    private lateinit var tracker: RouteTracker
    private val t0 = 1_700_000_000_000L

    @Before
    fun setUp() {
        tracker = newTracker(app, db)
        tracker.startRecordingForTest(t0)
    }

    @After
    fun close() = db.close()

    // 0.001 degree of latitude is about 111 m.
    @Test
    fun jitterIsDroppedAndAStepIsKept() {
        tracker.recordPoint(fix(39.0, 32.0, t0))
        // About 1.1 m from the first position: jitter, dropped.
        tracker.recordPoint(fix(39.00001, 32.0, t0 + 5_000))
        // About 11 m in 5 s: kept.
        tracker.recordPoint(fix(39.0001, 32.0, t0 + 10_000))
        assertEquals(listOf(2), tracker.segments.map { it.size })
    }

    @Test
    fun aLoneSpikeIsDroppedAndFiveInARowPass() {
        tracker.recordPoint(fix(39.0, 32.0, t0))
        // About 1.1 km in 5 s: dropped as a spike.
        tracker.recordPoint(fix(39.01, 32.0, t0 + 5_000))
        tracker.recordPoint(fix(39.0001, 32.0, t0 + 10_000))
        assertEquals(2, tracker.segments.sumOf { it.size })
        // Five positions, each about 1.1 km further on and 5 s apart, together add one point and
        // open a second segment.
        for (i in 1..5) tracker.recordPoint(fix(39.0001 + 0.01 * i, 32.0, t0 + 10_000 + 5_000L * i))
        assertEquals(3, tracker.segments.sumOf { it.size })
        assertEquals(2, tracker.segments.size)
    }

    @Test
    fun aGapStartsANewSegmentAndFiftyPointsDoNotEndTheRecording() {
        for (i in 0 until 60) tracker.recordPoint(fix(39.0 + 0.0001 * i, 32.0, t0 + 5_000L * i))
        // Latitude 39.0095 is 0.0036 degree (about 400 m) past the last point at 39.0059 and 150 s
        // later, so it starts a new segment of one point.
        tracker.recordPoint(fix(39.0059 + 0.0036, 32.0, t0 + 5_000L * 59 + 150_000))
        assertEquals(listOf(60, 1), tracker.segments.map { it.size })
        assertEquals(RecordingState.RECORDING, tracker.uiState.value.mode)
    }
}
