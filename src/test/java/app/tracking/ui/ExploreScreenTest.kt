/*
 * Drives the explore list, the trail sheet and deep links through AppSession text commands against
 * a trail site seeded once per class with twelve trails. Every check reads the rendered tree from
 * ComposeHost. go runs a command and then polls until no progress node is shown and the expected
 * text appears; cards takes the first text of each card. All tests share the seeded trails and the
 * ids kept in the companion, so seeding must finish before any test runs. One test stops the
 * servers to reach the error state and restarts them on the same port.
 */
package app.tracking.ui

import composestub.ComposeHost
import net.cysalio.patika.start.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServers
import stubserver.TrailSite

/** Jobs 21-23 (explore, trail sheet, deep link) from the start command against the stand-in trail site. */
@RunWith(RobolectricTestRunner::class)
class ExploreScreenTest {
    companion object {
        /**
         * Remote ids returned by addTrail, used later to build deep links; yol holds ten ids in
         * creation order, Yol 1 first.
         */
        var uludag = 0L; var belgrad = 0L; var yol = listOf<Long>()

        /**
         * Runs once before all tests: it starts the servers, points the app's hosts at them,
         * clears the site and seeds one user and twelve trails that all share one three-point GPX.
         */
        @BeforeClass @JvmStatic fun servers() {
            System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start())
            TrailSite.reset()
            TrailSite.addUser("Ali Veli", "ali", "ali@example.org", "gizli-1234")
            // Each array is latitude, longitude and elevation. The two legs are about 1.40 km
            // each, which gives the 2,80 km the sheet shows, and 150 is the maximum it reports.
            val gpx = TrailSite.gpxOf(doubleArrayOf(40.0, 29.0, 100.0), doubleArrayOf(40.01, 29.01, 150.0), doubleArrayOf(40.02, 29.0, 120.0))
            // This is the only trail with a description and a waypoint. The w1 bytes attach a
            // photo to that waypoint, which the sheet shows as its single image.
            uludag = TrailSite.addTrail("ali", "Uludağ yolu", gpx, mapOf("activity" to "yuruyus", "difficulty" to "orta", "province" to "16",
                "description" to "Güzel bir yol", "waypoints" to """[{"id":"w1","type":"su","name":"Çeşme","note":"Akıyor","lat":40.01,"lon":29.01}]"""),
                mapOf("w1" to byteArrayOf(1, 2, 3)))
            belgrad = TrailSite.addTrail("ali", "Belgrad ormanı", gpx, mapOf("activity" to "kosu", "difficulty" to "kolay", "province" to "34"))
            // These are added last, so the newest-first list shows Yol 10 down to Yol 1 on its
            // first page, and only paging reaches the two older trails.
            yol = (1..10).map { TrailSite.addTrail("ali", "Yol $it", gpx, mapOf("activity" to "bisiklet", "difficulty" to "zor", "province" to "6")) }
        }
    }

    /**
     * Throws if no composition is hosted yet.
     */
    private val host get() = ComposeHost.current!!
    /**
     * A card's title is the first node with text found anywhere in that card's subtree.
     */
    private fun cards() = host.findAll("card").map { it.all().firstNotNullOf { n -> n.text } }

    /** Runs a command, then waits while the screen shows a spinner or lacks [expect]. */
    private fun AppSession.go(line: String, expect: String = ""): String {
        assertTrue(line, run(line))
        // Polls up to 50 times with a 100 ms sleep and a settle each time, about 5 s in all. With
        // the default empty expect it only waits for spinners to go. If the screen never matches,
        // it returns what is shown so the caller's assertion reports it.
        repeat(50) { if (host.findAll("progress").isEmpty() && screen().contains(expect)) return screen(); Thread.sleep(100); settle() }
        return screen()
    }

    /**
     * Opens explore from the menu and by default waits until the screen dump contains "card".
     */
    private fun explore(s: AppSession, expect: String = "card") { s.go("click Menü"); s.go("click Rotaları keşfet", expect) }

    @Test fun exploreListsSearchesFiltersPagesAndFollows() {
        val s = AppSession()
        explore(s)
        // The first page holds ten trails, newest first, so the two older trails are missing until
        // more are loaded.
        assertEquals((10 downTo 1).map { "Yol $it" }, cards())
        // The label carries the loaded and total counts, 10 of 12; the wait ends when the older
        // Uludağ yolu appears.
        s.go("click Daha fazla yükle (10/12)", "Uludağ yolu")
        assertEquals(listOf("Belgrad ormanı", "Uludağ yolu"), cards().takeLast(2))
        s.go("type Rota veya yer ara=uludağ"); s.go("click Yenile")
        assertEquals(listOf("Uludağ yolu"), cards())
        // The search is cleared first so that only province 34 narrows the list.
        s.go("click Temizle"); s.go("click Tüm iller"); s.go("click İstanbul · 34")
        assertEquals(listOf("Belgrad ormanı"), cards())
        assertTrue(host.findAll("chip").any { it.texts() == "İstanbul" && it.value == true })
        // Tapping the selected İstanbul chip deselects it; the Yürüyüş activity then leaves only
        // the yuruyus trail.
        s.go("click İstanbul"); s.go("click Tüm iller"); s.go("click Yürüyüş")
        assertEquals(listOf("Uludağ yolu"), cards())
        // Zor combined with Yürüyüş matches nothing, because Uludağ yolu is orta, so the empty
        // message shows.
        s.go("click Zor")
        assertNotNull(host.find("Bu filtrelere uygun topluluk rotası bulunamadı."))
        // Deselecting the activity leaves Zor alone, which matches the ten Yol trails.
        s.go("click Yürüyüş")
        assertEquals(10, cards().size)
        // The first follow button belongs to Yol 10, the newest trail; following returns to the
        // screen with Menü.
        assertTrue(s.go("click İndir & Takip Et", "Menü").contains("Rota takipte: Yol 10"))
    }

    @Test fun exploreShowsTheErrorAndRetryLoadsTheList() {
        // The port is kept so the restart in finally brings the servers back where the hosts
        // property points, even if explore fails.
        val port = StubServers.port
        StubServers.stop()
        val s = AppSession()
        try { explore(s, "Tekrar dene") } finally { StubServers.start(port) }
        // While the error is shown, no cards are listed.
        assertTrue(cards().isEmpty())
        s.go("click Tekrar dene", "card")
        assertEquals(10, cards().size)
    }

    @Test fun trailSheetShowsDetailsLikesOnlySignedInAndFollows() {
        val s = AppSession()
        explore(s)
        s.go("type Rota veya yer ara=Uludağ"); s.go("click Yenile")
        // Only the text after "sheet" is searched, so texts from the list behind the sheet cannot
        // satisfy the checks.
        val sheet = s.go("click Uludağ yolu", "Noktalar").substringAfter("sheet")
        // Bursa, Yürüyüş and Orta are the shown forms of province 16, activity yuruyus and
        // difficulty orta; the distance uses a decimal comma.
        for (text in listOf("Bursa · Yürüyüş · Orta · @ali", "Güzel bir yol", "2,80 km", "Max 150 m", "Noktalar (1)", "Çeşme — Akıyor"))
            assertTrue(text, sheet.contains(text))
        // The waypoint photo is the single image, served from the site's photo path with a numeric
        // id.
        assertTrue(host.findAll("image").single().value.toString().matches(Regex("https://www.trails.example/foto/\\d+.jpg")))
        // A like while signed out does not count; instead the app prompts the user to sign in.
        assertTrue(s.go("click ♡ 0").contains("giriş yap"))
        // Backs out of the sheet and explore before signing in through the menu.
        s.go("back"); s.go("back")
        s.go("click Menü"); s.go("click Giriş yap / Üye ol")
        s.go("type E-posta=ali@example.org"); s.go("type Şifre=gizli-1234")
        // The last button titled Giriş yap is the form's submit button, not the tab of the same
        // name.
        host.findAll("button").last { it.texts() == "Giriş yap" }.onClick!!()
        s.go("back", "Menü")
        explore(s)
        s.go("type Rota veya yer ara=Uludağ"); s.go("click Yenile"); s.go("click Uludağ yolu", "Noktalar")
        // Liking shows the filled heart with a count of 1, and liking again removes it; go waits
        // for each new label.
        assertTrue(s.go("click ♡ 0", "♥ 1").contains("♥ 1"))
        assertTrue(s.go("click ♥ 1", "♡ 0").contains("♡ 0"))
        assertTrue(s.go("click GPX İndir ve Takip Et", "Menü").contains("Rota takipte: Uludağ yolu"))
    }

    @Test fun deepLinksOfEachHostFollowTheTrail() {
        val s = AppSession()
        val links = mapOf("https://trailsite.example/rota/42?takip=$uludag" to "Uludağ yolu", "https://www.trailsite.example/rota/$belgrad" to "Belgrad ormanı",
            "https://trailsite-short.example/rota/${yol[0]}" to "Yol 1", "https://www.trailsite-short.example/rota/${yol[1]}" to "Yol 2")
        for ((link, title) in links) assertTrue(link, s.go("open $link", "Rota takipte: $title").contains("Rota takipte: $title"))
        // After a trail is followed, the menu offers to stop following it.
        assertTrue(s.go("click Menü").contains("Rota takibini bırak"))
    }
}
