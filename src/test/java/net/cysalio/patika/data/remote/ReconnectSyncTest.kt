/*
 * Drives the whole app through AppSession against the local StubServers. It registers a user,
 * imports a five-point GPX and follows it as a route while recording. It then stops the servers,
 * shares the track, starts the servers again and checks that the queued share went out. It also
 * checks that the recording and its route are still active afterwards.
 */
package net.cysalio.patika.data.remote

import app.track.RecordingState
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.start.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServers

/** Job 20: a track shared while the site was down is sent when the network comes back (NetworkMonitor), and a recording goes on. */
@RunWith(RobolectricTestRunner::class)
class ReconnectSyncTest {
    companion object {
        /**
         * patika.hosts sends every host the app names to the local server's port. It is set once
         * for the class, before any session builds the app.
         */
        @BeforeClass @JvmStatic fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()); StubServers.reset() }
    }

    @Test
    fun aTrackQueuedWhileTheSiteWasDownIsSentOnReconnect() = runBlocking {
        val session = AppSession()
        val repo = (session.activity.application as PatikaApp).container.trackRepo
        repo.register("Ali Veli", "ali", "ali@example.org", "gizli-1234", "gizli-1234")
        // Five points 0.001° of latitude apart (about 111 m each) at a fixed longitude, with
        // heights 100 to 104.
        val gpx = (0 until 5).joinToString("", "<gpx><trk><trkseg>", "</trkseg></trk></gpx>") {
            "<trkpt lat=\"${40.0 + it * 0.001}\" lon=\"29.0\"><ele>${100 + it}</ele></trkpt>"
        }
        val imported = repo.importGpx(gpx, "Kuyruk")
        val id = imported.entity.id
        // A recording that follows a route goes on through the reconnect.
        val tracker = (session.activity.application as PatikaApp).container.syncer
        tracker.setRoute(id, "Kuyruk", imported.segments, emptyList())
        // One fix at the route's first point, then recording starts, so the route is being
        // followed before the network goes down.
        session.run("fix 40.0 29.0"); session.run("click Kayıt başlat")
        // "net off" stops the servers, and AppSession keeps their port for later.
        assertTrue(session.run("net off"))
        // With the servers down, the share yields null rather than throwing, and the track stays
        // flagged as pending sync.
        assertNull(repo.upload(id, ShareTrackForm("Kuyruk", "", "yuruyus", "kolay", 16, false, true)).getOrThrow())
        assertTrue(repo.dao.getById(id)!!.syncPending)
        // "net on" reports the network as available and returns once NetworkMonitor's sync has ended.
        assertTrue(session.run("net on"))
        val track = repo.dao.getById(id)!!
        // The flag is cleared and a remote id is set only after the reconnect sync reached the
        // server.
        assertFalse(track.syncPending)
        assertNotNull(track.remoteId)
        assertEquals(RecordingState.RECORDING, tracker.uiState.value.mode)
        assertNotNull(tracker.uiState.value.route)
    }
}
