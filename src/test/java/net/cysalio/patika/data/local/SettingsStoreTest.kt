/*
 * Saves settings through SettingsStore and checks that out-of-range numbers are clamped. It also
 * checks that a second store on the same application reads the saved values, then restores the
 * defaults.
 */
package net.cysalio.patika.data.local

import app.track.TileSourceChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import track.TrackSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    @Test
    fun settingsAreSavedClampedAndReadBack() = runBlocking {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        // 5 is raised to 10 and 900 lowered to 200, the bounds of the two ranges, while the map
        // layer stays TOPO.
        store.update(TrackSettings(offRouteMeters = 5, maxAccuracyMeters = 900, keepScreenOn = false, alertSound = false))
        assertEquals(TrackSettings(10, 200, false, false, TileSourceChoice.TOPO), store.current())

        store.setMapLayer(TileSourceChoice.SATELLITE)
        // A new store reads SATELLITE, so the layer is stored rather than held per instance.
        assertEquals(TrackSettings(10, 200, false, false, TileSourceChoice.SATELLITE), SettingsStore(RuntimeEnvironment.getApplication()).current())
        // The store outlives this test in the JVM: the defaults go back for the others.
        store.update(TrackSettings()); store.setMapLayer(TileSourceChoice.TOPO)
        // The defaults are 50 and 35 with both switches on.
        assertEquals(TrackSettings(50, 35, true, true, TileSourceChoice.TOPO), store.current())
    }
}
