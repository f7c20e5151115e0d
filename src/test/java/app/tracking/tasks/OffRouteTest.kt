/*
 * Checks off-route detection on a RouteTracker by calling checkOffRoute with positions near a
 * two-point route, collecting its alert and message flows into lists as they are emitted.
 */
package app.tracking.tasks

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.track.GeoPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.data.local.PatikaDatabase
import net.cysalio.patika.data.local.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import track.TrackSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = PatikaDatabase.create(app)

    @After
    fun close() = db.close()

    @Test
    fun twoReadingsOverTheThresholdAlertOnceAMinuteAndBackOnRouteIsTold() {
        // The settings store is one per process: other tests' saved thresholds must not carry over.
        runBlocking { SettingsStore(app).update(TrackSettings()) }
        val tracker = newTracker(app, db)
        val alerts = mutableListOf<Int>()
        val messages = mutableListOf<String>()
        // Collection starts before the route is set, so every alert and message from the checks
        // below is caught.
        tracker.alertEvents.replayCollect(alerts)
        tracker.messages.replayCollect(messages)
        val route = listOf(GeoPointData(39.0, 32.0, null, null, null, 0, null, 0), GeoPointData(39.01, 32.0, null, null, null, 0, null, 0))
        assertTrue(tracker.setRoute("r1", "Vadi", listOf(route), emptyList()))
        val now = System.currentTimeMillis()
        // 0.001 degree of longitude at 39° is about 86 m; the default threshold is 50 m.
        tracker.checkOffRoute(fix(39.005, 32.001, now))
        // One reading about 86 m off is not yet enough.
        assertFalse(tracker.uiState.value.route!!.offRoute)
        tracker.checkOffRoute(fix(39.005, 32.001, now))
        assertTrue(tracker.uiState.value.route!!.offRoute)
        // A third reading with the same time raises no second alert, because alerts come at most
        // once a minute.
        tracker.checkOffRoute(fix(39.005, 32.001, now))
        assertEquals(1, alerts.size)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alert also posts a notification under this id.
        assertTrue(shadowOf(nm).getNotification(1002) != null)
        // 40 m is under the threshold but not under 0.7x of it: still off route.
        tracker.checkOffRoute(fix(39.005, 32.00046, now))
        // 0.00046 degree is about 39.5 m, and 0.7 × 50 = 35 m, so the route counts as left.
        assertTrue(tracker.uiState.value.route!!.offRoute)
        // About 8.6 m off is under 35 m, so the state clears and the back-on-route message is
        // sent.
        tracker.checkOffRoute(fix(39.005, 32.0001, now))
        assertFalse(tracker.uiState.value.route!!.offRoute)
        assertTrue(messages.contains("Rotaya d\u00f6nd\u00fcn \ud83d\udc4d"))
    }

    private fun <T> MutableSharedFlow<T>.replayCollect(into: MutableList<T>) {
        // Unconfined runs the collector up to its first suspension at once, so it is subscribed
        // when this returns; the scope is never cancelled.
        CoroutineScope(Dispatchers.Unconfined).launch { collect { into.add(it) } }
    }
}
