/*
 * Opens the app's database on the Robolectric application and checks that the DAOs round-trip
 * tracks, points, waypoints and offline regions. It also checks that an existing version-1 file
 * under the database's name does not stop it working. Each test gets its own database instance,
 * created in a field and closed after the test.
 */
package net.cysalio.patika.data.local

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PatikaDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own database.
     */
    private val db = PatikaDatabase.create(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Points of track t1: latitude rises by 0.001 per index and time by 1 s per index.
     */
    private fun point(seg: Int, idx: Int) =
        TrackPointEntity(trackId = "t1", segmentIndex = seg, orderIndex = idx, lat = 39.0 + idx / 1000.0, lon = 32.0,
            alt = 900.0, dem = null, acc = 5f, speed = null, timeMs = 1000L * idx)

    @Test
    fun aVersionOneFileFromAnEarlierInstallStillOpens() {
        // Writes a bare file at version 1 under that name, and the pending-sync query afterwards
        // must still run and return nothing.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("patika_native.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 1 }
        assertEquals(emptyList<TrackEntity>(), runBlocking { db.trackDao().getPendingSyncTracks() })
    }

    @Test
    fun trackWithPointsAndWaypointsIsStoredReadBackAndKeptOverAnUpdate() = runBlocking {
        val dao = db.trackDao()
        val track = TrackEntity(id = "t1", name = "Sabah", distanceM = 1234.5, remoteId = 7L)
        dao.upsertTrack(track)
        // These three points replace any stored for t1: two in segment 0 and one in segment 1.
        dao.replaceTrackPoints("t1", listOf(point(0, 0), point(0, 1), point(1, 0)))
        // insertPoint returns the new row id, which is then used to set that point's DEM value.
        val newId = dao.insertPoint(point(1, 1))
        dao.updatePointDem(newId, 950.0)
        dao.upsertWaypoint(WaypointEntity("w1", "t1", "su", "Çeşme", "", 39.0, 32.0, null, null, null, timeMs = 5L))

        // Upserting the track again with a new name and syncPending keeps its points and waypoint,
        // as the checks below show.
        dao.upsertTrack(track.copy(name = "Akşam", syncPending = true))

        assertEquals("Akşam", dao.getById("t1")!!.name)
        assertEquals(1234.5, dao.getByRemoteId(7L)!!.distanceM, 0.0)
        assertEquals(listOf("t1"), dao.getPendingSyncTracks().map { it.id })
        // Points come back ordered by segment, then by order index, including the point added on
        // its own.
        assertEquals(listOf(0 to 0, 0 to 1, 1 to 0, 1 to 1), dao.getPoints("t1").map { it.segmentIndex to it.orderIndex })
        assertEquals(950.0, dao.getPoints("t1").last().dem!!, 0.0)
        assertEquals(listOf("Çeşme"), dao.getWaypoints("t1").map { it.name })
        assertEquals(listOf("t1"), dao.observeSavedTracks().first().map { it.id })

        // Deleting the track also removes its waypoints.
        dao.deleteTrack("t1")
        assertEquals(emptyList<WaypointEntity>(), dao.getWaypoints("t1"))
    }

    @Test
    fun offlineRegionRowIsStoredAndDeleted() = runBlocking {
        val dao = db.offlineRegionDao()
        val region = OfflineRegionEntity("r1", "Uludağ", "topo", 40.2, 40.0, 29.3, 29.0, 10, 15, 500, 120, 4096L, false)
        dao.upsert(region)
        // A second upsert with the same id replaces the row rather than adding another.
        dao.upsert(region.copy(downloadedTiles = 500, completed = true))
        assertEquals(listOf(region.copy(downloadedTiles = 500, completed = true)), dao.getAll())
        assertEquals(1, dao.observeAll().first().size)
        dao.delete("r1")
        assertEquals(0, dao.getAll().size)
    }
}
