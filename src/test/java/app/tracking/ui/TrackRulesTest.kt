/*
 * Checks the track rules on hand-made points: trip splitting at a fast jump, dropping a lone
 * spike, the distance, time and elevation stats, difficulty grades and loop detection. pt puts
 * every point on one longitude, and walk lays n points 0.0006° apart, about 67 m, one minute
 * apart.
 */
package app.tracking.ui

import app.track.GeoPointData
import app.track.TrackStats
import app.track.TrackDifficulty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackRulesTest {
    // 0.001° of latitude is about 111 m.
    private fun pt(lat: Double, t: Long, dem: Double? = null) =
        GeoPointData(lat, 32.86, null, dem, 5f, 1_000_000L + t * 1000, null, 0)

    private fun walk(startLat: Double, startT: Long, n: Int) = (0 until n).map { pt(startLat + it * 0.0006, startT + it * 60L) }

    @Test
    fun aFastLongJumpSplitsTheTrack() {
        // The first walk ends at 39.903. The second starts at 39.95 one minute later, a jump of
        // about 5.2 km in 60 s, which splits the track into two trips of six points.
        val first = walk(39.90, 0, 6)
        val second = walk(39.95, 6 * 60L, 6)
        val trips = splitTrips(listOf(first + second))
        assertEquals(listOf(6, 6), trips.map { it.size })
    }

    @Test
    fun aLoneSpikeIsDropped() {
        val points = walk(39.90, 0, 5).toMutableList()
        // The spike at index 2 is about 5.4 km off at t = 90, between the points at 60 and 120.
        // Dropping it leaves the five walk points in a single trip.
        points.add(2, pt(39.95, 90))
        assertEquals(5, splitTrips(listOf(points)).single().size)
    }

    @Test
    fun statsCountDistanceTimeAndAscentAboveTheThreshold() {
        // Three steps of 0.001° are about 111.2 m each, 333.6 m in all. The elevations change by
        // +5, -4 and +19, which gives 24 of ascent and 4 of descent.
        val stats = computeStats(listOf(listOf(pt(39.900, 0, 100.0), pt(39.901, 60, 105.0), pt(39.902, 120, 101.0), pt(39.903, 180, 120.0))))
        assertEquals(333.6, stats.distanceM, 1.0)
        assertEquals(180.0, stats.totalSeconds, 0.0)
        assertEquals(180.0, stats.movingSeconds, 0.0)
        assertEquals(24.0, stats.ascentM, 0.0)
        assertEquals(4.0, stats.descentM, 0.0)
        assertEquals(120.0, stats.maxEle!!, 0.0)
        assertTrue(stats.hasDem)
        assertEquals(4, stats.profile.size)
    }

    @Test
    fun difficultyWeighsAscentLikeDistance() {
        // Distance goes first, in metres, and ascent fifth; only these two vary between the cases.
        fun of(km: Double, ascent: Double) = difficultyOf(TrackStats(km * 1000, 0.0, 0.0, 0.0, ascent, 0.0, null, null, false, emptyList<Any>()))
        assertEquals(TrackDifficulty.KOLAY, of(5.0, 200.0))
        assertEquals(TrackDifficulty.ORTA, of(10.0, 500.0))
        assertEquals(TrackDifficulty.ZOR, of(20.0, 300.0))
        // At 20 km, 300 of ascent grades ZOR while 700 grades UZMAN, so ascent alone can raise the
        // grade.
        assertEquals(TrackDifficulty.UZMAN, of(20.0, 700.0))
    }

    @Test
    fun aLoopEndsNearItsStart() {
        // The first path goes about 1.1 km out and ends 0.001°, about 111 m, from its start. The
        // two-point path ends 1.1 km away, so it is not a loop.
        assertTrue(isClosedLoop(listOf(pt(39.900, 0), pt(39.910, 60), pt(39.901, 120))))
        assertFalse(isClosedLoop(listOf(pt(39.900, 0), pt(39.910, 60))))
    }
}
