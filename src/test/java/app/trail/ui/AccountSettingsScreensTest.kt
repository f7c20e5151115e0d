/*
 * Drives the registration, login and settings screens through AppSession, with the site's users
 * reset before each test. Commands address fields and buttons by their labels. submit picks the
 * last matching button, so the form button wins over a tab with the same name, then settles so the
 * reply arrives. The settings test reads the stored values from the view model and edits the
 * number fields through their callbacks. It then saves, reopens the screen, checks the clamped
 * values and writes defaults back.
 */
package app.trail.ui

import composestub.ComposeHost
import net.cysalio.patika.start.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16-19 and 26 from the start command against the stand-in trail site. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            System.setProperty("patika.hosts", "127.0.0.1:" + stubserver.StubServers.start())
        }
    }

    /**
     * Lets every test register the same usernames without clashing with earlier tests.
     */
    @org.junit.Before fun forgetUsers() = stubserver.StubServers.reset()

    private val host get() = ComposeHost.current!!

    /** Clicks the button (not the tab) labelled [label]. */
    private fun submit(s: AppSession, label: String) {
        (host.findAll("button").lastOrNull { it.texts() == label } ?: error(s.screen())).onClick!!()
        s.settle()
    }

    private fun account(s: AppSession) { s.run("click Menü"); s.run("click Giriş yap / Üye ol") }

    /**
     * confirm fills the repeated password, so any value other than gizli-1234 triggers the
     * mismatch error.
     */
    private fun register(s: AppSession, username: String, confirm: String) {
        s.run("click Üye ol")
        s.run("type Ad Soyad=Ayşe Yılmaz"); s.run("type Kullanıcı adı=$username")
        s.run("type E-posta=$username@example.org"); s.run("type Şifre=gizli-1234"); s.run("type Şifre (tekrar)=$confirm")
        submit(s, "Üye ol")
    }

    @Test fun registerShowsTheValidationErrorThenTheProfile() {
        val s = AppSession()
        account(s)
        register(s, "ayse", "baska")
        assertNotNull(host.find("Şifre tekrarı eşleşmiyor."))
        s.run("type Şifre (tekrar)=gizli-1234")
        submit(s, "Üye ol")
        // A successful sign-up shows the handle and the sync section.
        assertNotNull(host.find("@ayse"))
        assertNotNull(host.find("Senkronizasyon durumu"))
        assertTrue(s.run("click Senkronize et"))
    }

    @Test fun logInWithAWrongPasswordThenLogInAndOut() {
        val s = AppSession()
        account(s)
        register(s, "mehmet", "gizli-1234")
        // Registering signs the user in, so logging out is the next step and the handle
        // disappears.
        s.run("click Çıkış yap")
        assertNull(host.find("@mehmet"))
        s.run("click Giriş yap")
        // A wrong password shows the error and keeps the form open, so retyping only the password
        // then logs in.
        s.run("type E-posta=mehmet@example.org"); s.run("type Şifre=yanlis")
        submit(s, "Giriş yap")
        assertNotNull(host.find("E-posta veya şifre hatalı."))
        s.run("type Şifre=gizli-1234")
        submit(s, "Giriş yap")
        assertNotNull(host.find("@mehmet"))
    }

    @Test fun settingsAreShownClampedOnSaveAndTheSwitchesKept() {
        val s = AppSession()
        s.run("click Menü"); s.run("click Ayarlar")
        // The settings store outlives a test in this JVM, so the shown values are those stored last.
        val stored = (s.activity as net.cysalio.patika.MainActivity).viewModel.settingsState.value
        // Field 0 is the off-route distance and field 1 the maximum accuracy.
        assertEquals(stored.offRouteMeters.toString(), host.findAll("field")[0].value)
        assertEquals(stored.maxAccuracyMeters.toString(), host.findAll("field")[1].value)
        // Both values lie out of range. They come back as 500 and 5, the top of the off-route
        // range and the bottom of the accuracy range.
        host.findAll("field")[0].onValue!!("5000"); host.findAll("field")[1].onValue!!("1")
        s.run("toggle Kayıtta ekranı açık tut")
        s.run("click Ayarları kaydet")
        // The save runs in the background; its message says when it is stored.
        for (i in 0 until 200) { if (host.find("Ayarlar kaydedildi") != null) break; s.settle() }
        s.run("click Menü"); s.run("click Ayarlar")
        assertEquals("500", host.findAll("field")[0].value)
        assertEquals("5", host.findAll("field")[1].value)
        // Only the first switch was toggled, so it holds the opposite of the stored value while
        // the second keeps its stored value.
        assertEquals(!stored.keepScreenOn, host.findAll("switch")[0].value)
        assertEquals(stored.alertSound, host.findAll("switch")[1].value)
        // Writes default settings back so the tests that run after this one start from them.
        kotlinx.coroutines.runBlocking { (s.activity as net.cysalio.patika.MainActivity).viewModel.settingsStore.update(track.TrackSettings()) }
    }
}
