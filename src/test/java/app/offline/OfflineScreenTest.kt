/*
 * Drives the offline maps screen through AppSession and ComposeHost, with the app's hosts set to
 * the local stub server. The visible area is set by calling MapViewportHandler with a box and a
 * zoom, as the map view would. Downloads run off the test thread, so waitFor idles the main looper
 * and polls the Compose tree for a text. Region counts are read from the list heading and compared
 * with the count taken at the start of each test.
 */
package app.offline

import android.os.Looper
import app.map.MapBounds
import app.trail.ui.MapViewportHandler
import composestub.ComposeHost
import net.cysalio.patika.MainActivity
import net.cysalio.patika.start.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 24 and 25 from the start command, the tiles from the stand-in tile server. */
@RunWith(RobolectricTestRunner::class)
class OfflineScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            System.setProperty("patika.hosts", "127.0.0.1:" + stubserver.StubServers.start())
        }
    }

    private val host get() = ComposeHost.current!!

    /** osmdroid keeps its tile database open in a static; the next test's app has another files dir. */
    @After fun closeTileCache() = SqlTileWriter().refreshDb()

    /** The offline screen, the map having been moved to a small box near Istanbul (as the map view reports it). */
    private fun offlineScreen(): AppSession {
        val s = AppSession()
        s.run("click Menü"); s.run("click Çevrimdışı haritalar")
        MapViewportHandler((s.activity as MainActivity).viewModel).invoke(MapBounds(41.05, 41.0, 29.05, 28.95), 14.0)
        s.settle()
        return s
    }

    /** Runs the main looper until [text] shows (at most ~20 s). */
    private fun waitFor(text: String) {
        // 2000 rounds of idling plus a 10 ms sleep give about 20 s; on timeout the error carries a
        // dump of the tree.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.find(text) != null) return
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" in\n" + host.dump())
    }

    /** The count in "İndirilmiş bölgeler (N)" (the database outlives a test in this JVM). */
    private fun regions() = host.find("İndirilmiş bölgeler (")!!.text!!.filter { it.isDigit() }.toInt()

    private fun download(name: String) {
        host.type("Bölge adı", name)
        host.click("Bölgeyi indir")
    }

    @Test fun downloadsARegionWithProgressAndCancelsOne() {
        val s = AppSession()
        s.run("click Menü"); s.run("click Çevrimdışı haritalar")
        // The default view (all of Türkiye) is too large to download.
        assertNotNull(host.find("Seçili alan çok büyük"))
        // The download button is found among the buttons by its text and must be disabled.
        assertFalse(host.findAll("button").first { it.texts().contains("Bölgeyi indir") }.enabled)
        MapViewportHandler((s.activity as MainActivity).viewModel).invoke(MapBounds(41.05, 41.0, 29.05, 28.95), 14.0)
        // Picks the z16 detail level, after which the estimate line is expected.
        s.run("click Yüksek (z16)")
        assertNotNull(host.find("Tahmini: "))
        val before = regions()
        download("Boğaz")
        // Boğaz: with a colon is the progress line, seen before the finished message.
        waitFor("Boğaz: ")
        waitFor("“Boğaz” indirildi")
        // The cancel button is gone once the download has finished.
        assertNull(host.find("İndirmeyi iptal et"))
        assertEquals(before + 1, regions())
        // A larger box with no cached tiles, so the download is still running when it is cancelled.
        MapViewportHandler((s.activity as MainActivity).viewModel).invoke(MapBounds(41.3, 41.1, 29.5, 29.1), 14.0)
        s.settle()
        download("Yarım")
        waitFor("İndirmeyi iptal et")
        s.run("click İndirmeyi iptal et")
        waitFor("İndirme iptal edildi")
        // The cancelled region is not added to the list.
        assertEquals(before + 1, regions())
    }

    @Test fun listsRegionsWithSizesDeletesOneAndClearsAllOnConfirm() {
        val s = offlineScreen()
        val before = regions()
        s.run("click Genel (z13)")
        download("Bir"); waitFor("“Bir” indirildi")
        download("İki"); waitFor("“İki” indirildi")
        waitFor("İndirilmiş bölgeler (${before + 2})")
        assertNotNull(host.find("Topo · z13"))
        // Climbs from the Bir text to its enclosing card, whose texts must hold a tile count and a
        // size in B, KB or MB, as in 7 karo · 12,5 KB ·.
        assertTrue(host.dump(), Regex("\\d+ karo · [\\d.,]+ [KM]?B · ").containsMatchIn(generateSequence(host.find("Bir")) { it.parent }.first { it.kind == "card" }.texts()))
        assertNull(host.find("Önbellek: 0 B"))
        // Deletes through the first Sil button's handler, then settles.
        host.findAll("button").first { it.texts() == "Sil" }.onClick!!(); s.settle()
        waitFor("İndirilmiş bölgeler (${before + 1})")
        // Clearing asks first; "Vazgeç" keeps everything.
        s.run("click Önbelleği temizle")
        assertNotNull(host.find("silinecek."))
        s.run("click Vazgeç")
        assertNull(host.find("silinecek."))
        assertEquals(before + 1, regions())
        s.run("click Önbelleği temizle")
        // The Temizle button is looked up inside the single dialog, so the screen's other clear
        // button is not hit.
        host.findAll("dialog").single().all().first { it.kind == "button" && it.texts() == "Temizle" }.onClick!!(); s.settle()
        waitFor("İndirilmiş bölgeler (0)")
        waitFor("Tüm çevrimdışı harita önbelleği temizlendi")
        assertNotNull(host.find("Henüz indirilmiş bölge yok"))
    }
}
