/*
 * Exercises the records list, the track detail and the share flow on a real MainActivity session.
 * Each test starts from a track imported straight into the app's repository. records builds a
 * four-point GPX with one water waypoint, imports it, marks it as recorded or imported and
 * optionally pending sync, and opens Kayıtlarım. It remembers the track so forget deletes it after
 * the test. waitFor polls with settle calls, because saves, renames and uploads finish in the
 * background.
 */
package app.tracking.ui

import android.content.Intent
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import app.gpx.TrackRepository
import app.track.TileSourceChoice
import net.cysalio.patika.MainActivity
import net.cysalio.patika.start.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12-15 from the start command: the records list, a track's detail and its actions, the share sheet. */
@RunWith(RobolectricTestRunner::class)
class RecordsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            System.setProperty("patika.hosts", "127.0.0.1:" + stubserver.StubServers.start())
        }
    }

    private val host get() = ComposeHost.current!!

    /** What [probe] finds once background work has brought it (at most ~10 s). */
    private fun <T> AppSession.waitFor(probe: () -> T?) = (0 until 100).firstNotNullOfOrNull { probe() ?: run { Thread.sleep(100); settle(); null } }
    private fun AppSession.waitFor(text: String) = waitFor { host.find(text) }

    /** The track a test made; the app's data outlives a test, so it goes with the test (a later site reset reuses its remote id). */
    private var made: Pair<TrackRepository, String>? = null

    /**
     * Runs after every test, failed ones included; a test that made no track leaves made null, so
     * nothing is deleted.
     */
    @After fun forget() { made?.let { (repo, id) -> runBlocking { repo.dao.deleteTrack(id) } } }

    /** A session with a saved track [name] (four points, one water point) on the records screen. */
    private fun records(name: String, recorded: Boolean = true, pending: Boolean = false): AppSession {
        val s = AppSession()
        val repo = (s.activity as MainActivity).viewModel.trailRepository
        // There are two steps of 0.003° north, about 334 m each, then one of 0.004° east, about
        // 341 m. That totals about 1008 m, which the detail shows as 1,01 km; the elevations are
        // 900, 905, 910 and 915.
        val gpx = buildString {
            append("<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><metadata><name>$name</name></metadata>")
            append("<wpt lat=\"39.9301\" lon=\"32.8601\"><name>Çeşme</name><type>su</type></wpt><trk><trkseg>")
            listOf(39.930 to 32.860, 39.933 to 32.860, 39.936 to 32.860, 39.936 to 32.864).forEachIndexed { i, (lat, lon) ->
                append("<trkpt lat=\"$lat\" lon=\"$lon\"><ele>${900 + i * 5}</ele><time>2026-05-01T08:%02d:00Z</time></trkpt>".format(i))
            }
            append("</trkseg></trk></gpx>")
        }
        // importGpx yields the stored entity. It is written again with imported set for
        // non-recorded tracks and syncPending as asked, and the repository and id are kept for
        // forget.
        runBlocking { repo.importGpx(gpx, "dosya").entity.let { repo.dao.upsertTrack(it.copy(imported = !recorded, syncPending = pending)); made = repo to it.id } }
        // Opens the records screen through the menu, the way a user would.
        s.run("click Menü"); s.run("click Kayıtlarım")
        return s
    }

    private fun signUp(s: AppSession, name: String) {
        s.run("click Üye ol")
        s.run("type Ad Soyad=Deniz Kaya"); s.run("type Kullanıcı adı=$name"); s.run("type E-posta=$name@example.org")
        s.run("type Şifre=gizli-1234"); s.run("type Şifre (tekrar)=gizli-1234")
        // The last Üye ol button is the form's submit, not the tab; settle lets the sign-up reply
        // arrive.
        host.findAll("button").last { it.texts() == "Üye ol" }.onClick!!(); s.settle()
    }

    /** "Sil" again with the confirm open: the tap goes to the dialog, not to the "Sil" behind it. */
    private fun confirmDelete(s: AppSession) = assertTrue(s.run("click Sil"))

    @Test fun recordsListFollowsAndDeletesAfterConfirm() {
        val s = records("Orman Yolu")
        s.run("click Sil")
        // The confirm dialog names the track; Vazgeç closes it and leaves the track in place.
        assertNotNull(host.find("“Orman Yolu” telefondan silinsin mi?"))
        s.run("click Vazgeç")
        assertNull(host.find("“Orman Yolu” telefondan silinsin mi?"))
        // Following the track leaves for the screen where Menü shows again.
        s.run("click Takip et")
        assertNotNull(s.waitFor("Menü"))
        s.run("click Menü"); s.run("click Kayıtlarım")
        // The first Sil opens the dialog and the second one confirms it.
        s.run("click Sil"); confirmDelete(s)
        assertNull(host.find("Orman Yolu"))
    }

    @Test fun aPendingTrackShowsTheBannerAndItsRetryChip() {
        val s = records("Kuyruk Yolu", pending = true)
        // A pending track shows the sync banner and exactly one chip, the retry; here Giriş yap
        // opens the account screen.
        assertNotNull(host.find("kayıt senkronizasyon bekliyor"))
        assertEquals("Tekrar dene", host.findAll("chip").single().texts())
        s.run("click Giriş yap")
        assertNotNull(host.find("Patika Hesabı"))
    }

    @Test fun detailShowsTheTrackAndRenamesAddsAPointAndDeletes() {
        val s = records("Göl Turu")
        s.run("click Haritada göster")
        // The detail shows exactly one map.
        assertEquals(1, host.findAll("map").size)
        // A layer chosen while the detail is open reaches its map.
        val settings = (s.activity as MainActivity).viewModel.settingsStore
        runBlocking { settings.setMapLayer(TileSourceChoice.SATELLITE) }
        // The map node's line names its tile source, so polling waits until the satellite layer
        // reaches it.
        assertNotNull(s.waitFor { host.findAll("map").single().line().takeIf { "tiles PatikaUydu" in it } })
        // Puts the layer back to topo, since the store outlives this test.
        runBlocking { settings.setMapLayer(TileSourceChoice.TOPO) }
        assertNotNull(host.find("Mesafe")); assertNotNull(host.find("1,01 km"))
        // The waypoint card shows coordinates to five decimals, matching the GPX wpt at 39.9301,
        // 32.8601.
        s.run("click Su kaynağı: Çeşme")
        assertNotNull(host.find("39.93010, 32.86010"))
        s.run("click Kapat")
        s.run("click Ad değiştir"); s.run("type Rota adı=Göl Yürüyüşü"); s.run("click Kaydet")
        assertNotNull(s.waitFor("Göl Yürüyüşü"))
        // Adds a second waypoint of type Manzara, so the count goes from 1 to 2.
        s.run("click Nokta ekle"); s.run("click Manzara"); s.run("type Başlık=Tepe"); s.run("click Noktayı kaydet")
        assertNotNull(s.waitFor("Noktalar (2)"))
        s.run("click Sil"); confirmDelete(s)
        // Deleting from the detail returns to the list, where the renamed track is gone.
        assertNotNull(s.waitFor("Kayıtlarım"))
        assertNull(host.find("Göl Yürüyüşü"))
    }

    @Test fun cleanUpAndElevationFixEndAndTheDetailIsNoLongerBusy() {
        val s = records("Sırt Yolu")
        s.run("click Haritada göster")
        s.run("click Temizle")
        // While a job runs the elevation button is disabled, so the test waits until it is enabled
        // before tapping it.
        val fix = s.waitFor { host.findAll("button").firstOrNull { it.texts().contains("Yüksekliği düzelt") && it.enabled } }
        fix!!.onClick!!(); s.settle()
        // The elevations come from the local elevation server through the app's client.
        assertNotNull(s.waitFor("Yükseklikler Copernicus DEM verisiyle düzeltildi."))
        // Once both jobs have ended, Temizle is enabled again.
        assertTrue(host.findAll("button").first { it.texts().contains("Temizle") }.enabled)
    }

    @Test fun importedTrackFollowsAndSharesAndSavesItsGpx() {
        val s = records("Dere Yolu", recorded = false)
        s.run("click Haritada göster")
        // recorded = false marks the track as imported, and an imported track offers no
        // share-to-site button.
        assertNull(host.find("Patika'da Paylaş"))
        s.run("click GPX Kaydet")
        // The file name is the track name with its space replaced by an underscore.
        assertNotNull(s.waitFor("GPX kaydedildi: Dere_Yolu.gpx"))
        s.run("click GPX Paylaş")
        // started lists the activities the session launched, and exactly one is expected.
        val shared = s.waitFor { s.started().singleOrNull() }!!
        // That launch must be a chooser wrapping ACTION_SEND and must name the Dere_Yolu.gpx file.
        assertTrue(shared, shared.startsWith("started ${Intent.ACTION_CHOOSER} of ${Intent.ACTION_SEND}") && shared.contains("\"Dere_Yolu.gpx\""))
        s.run("click Takip et")
        assertNotNull(s.waitFor("Menü"))
    }

    @Test fun shareSendsTheTrackToTheSiteAndTheCloudTabListsIt() {
        val s = records("Yayla Yolu")
        s.run("click Haritada göster")
        // Sharing while signed out leads to the account screen. After sign-up, two backs return to
        // the list and the share form is opened again.
        s.run("click Patika'da Paylaş")
        signUp(s, "deniz")
        s.run("back"); s.run("back")
        s.run("click Haritada göster")
        s.run("click Patika'da Paylaş")
        s.run("type Rota adı=Yayla Yolu Bolu"); s.run("click Bisiklet"); s.run("click Zor")
        s.run("toggle Halka rota")
        s.run("click İl"); s.run("click Bolu")
        // The province field now shows the chosen Bolu.
        assertEquals("Bolu", host.findAll("field").first { it.texts().contains("İl") }.value)
        // The form's last button submits the share.
        host.findAll("button").last().onClick!!(); s.settle()
        // Once the upload is done, the form offers Güncelle.
        assertNotNull(s.waitFor("Güncelle"))
        s.run("back")
        // This tab lists the tracks on the site, and the shared track appears under its new name.
        s.run("click outdoor.example")
        assertNotNull(s.waitFor("Yayla Yolu Bolu"))
    }
}
