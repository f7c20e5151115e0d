/*
 * Starts the real app through AppSession and checks that the map screen, with its Menü button,
 * comes up first. It then opens the drawer for each listed screen, goes to that screen, and checks
 * that back returns to the map.
 */
package net.cysalio.patika.start

import composestub.ComposeHost
import net.cysalio.patika.PatikaApp
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServers

/** Jobs 1 and 2 through the start command's session: the real PatikaApp and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * The servers are started before any session builds the app, so its hosts resolve to the
         * local port.
         */
        @JvmStatic @BeforeClass fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()) }
        @JvmStatic @AfterClass fun done() { System.clearProperty("patika.hosts") }
    }

    @Test
    fun startShowsTheMapScreen() {
        val session = AppSession()
        assertTrue(session.activity.application is PatikaApp)
        val screen = session.screen()
        // The quotes make "Menü" match a whole label rather than part of a longer text.
        assertTrue(screen, screen.contains("\"Menü\""))
    }

    @Test
    fun drawerReachesEveryScreenItListsAndBack() {
        val session = AppSession()
        for (item in listOf("Giriş yap / Üye ol", "Kayıtlarım", "Rotaları keşfet", "Çevrimdışı haritalar", "Ayarlar")) {
            assertTrue(session.run("click Menü"))
            assertTrue(session.screen(), session.screen().contains(item))
            // The title row's column holds the items too.
            val drawer = ComposeHost.current!!.top()
            // Two parents up from the "Patika" title is the column that also holds the item, so
            // the title row and the entries share one column.
            assertTrue(ComposeHost.current!!.find("Patika", drawer)!!.parent!!.parent!!.texts().contains(item))
            assertTrue(item, session.run("click $item"))
            // The menu button is gone while another screen is open, and back brings it back.
            assertFalse(item, session.screen().contains("\"Menü\""))
            assertTrue(session.run("back"))
            assertTrue(item, session.screen().contains("\"Menü\""))
        }
    }
}
