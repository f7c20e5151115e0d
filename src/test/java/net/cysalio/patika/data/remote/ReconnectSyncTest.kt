package net.cysalio.patika.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import net.cysalio.patika.PatikaApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServers

/** Job 20: a track shared while the site was down is sent when the network comes back (NetworkMonitor). */
@RunWith(RobolectricTestRunner::class)
class ReconnectSyncTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()); StubServers.reset() }
    }

    @Test
    fun aTrackQueuedWhileTheSiteWasDownIsSentOnReconnect() = runBlocking {
        val port = StubServers.port
        val app = RuntimeEnvironment.getApplication() as PatikaApp
        val repo = app.container.trackRepo
        repo.register("Ali Veli", "ali", "ali@example.org", "gizli-1234", "gizli-1234")
        val gpx = (0 until 5).joinToString("", "<gpx><trk><trkseg>", "</trkseg></trk></gpx>") {
            "<trkpt lat=\"${40.0 + it * 0.001}\" lon=\"29.0\"><ele>${100 + it}</ele></trkpt>"
        }
        val id = repo.importGpx(gpx, "Kuyruk").entity.id
        StubServers.stop()
        assertNull(repo.upload(id, ShareTrackForm("Kuyruk", "", "yuruyus", "kolay", 16, false, true)).getOrThrow())
        assertTrue(repo.dao.getById(id)!!.syncPending)

        StubServers.start(port)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        var track = repo.dao.getById(id)!!
        for (i in 0 until 100) { if (!track.syncPending) break; Thread.sleep(100); track = repo.dao.getById(id)!! }
        assertFalse(track.syncPending)
        assertNotNull(track.remoteId)
    }
}
